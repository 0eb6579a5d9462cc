package unnamed;

/** Named only by TaskRunnable kind 11 (the purchase card's click, whose rows nothing constructs): an entry whose value the callback receives. */
public abstract class ConfirmationItem {
    public final Object value;

    protected ConfirmationItem(Object value) {
        this.value = value;
    }
}
