package unnamed;

/** Built only by EventDispatcher2 kind 0, which nothing constructs: a picked item with its tag (12). */
public final class ItemEvent {
    public final ItemSelection selection;
    public final byte kind;

    public ItemEvent(ItemSelection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }
}
