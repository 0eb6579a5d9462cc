package unnamed;

/** Row clicks. Kind 3: a settings entry hands its key to onItemClick. */
public final class ItemClick implements li1 {
    public final wi1 onItemClick;
    public final Object key;
    public final byte kind;

    public ItemClick(wi1 onItemClick, Object key, byte kind) {
        this.onItemClick = onItemClick;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ItemClick kind " + kind);
        }
        return onItemClick.invoke(key);
    }
}
