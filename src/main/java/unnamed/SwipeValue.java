package unnamed;

/** The positions of a swipe-to-dismiss item (material3's SwipeToDismissBoxValue): settled, swiped start to end, swiped end to start. */
public class SwipeValue {
    public static final SwipeValue Settled = new SwipeValue();
    public static final SwipeValue StartToEnd = new SwipeValue();
    public static final SwipeValue EndToStart = new SwipeValue();
}
