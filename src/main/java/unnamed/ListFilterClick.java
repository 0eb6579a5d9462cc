package unnamed;

/** A document-list status chip (kind 12): filters the list to its status key ("" for all). */
public final class ListFilterClick implements Action {
    public final byte kind;
    public final ListModel model;
    public final String key;

    public ListFilterClick(ListModel model, String key, byte kind) {
        this.kind = kind;
        this.model = model;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.model.setFilter(this.key);
        return c85.a;
    }
}
