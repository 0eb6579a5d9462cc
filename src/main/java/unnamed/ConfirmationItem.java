package unnamed;

/** Named only by TaskRunnable kind 11 (the purchase card's click): an entry whose value the callback receives; a purchase row's is its id. */
public abstract class ConfirmationItem {
    public Object value;
}
