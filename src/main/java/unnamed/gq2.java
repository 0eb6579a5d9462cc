package unnamed;

/** Compose ModifierNodeElement (another name of ModifierNodeElement), with its obfuscated members f (create) and g (update). */
public abstract class gq2 extends ModifierNodeElement {
    public abstract aq2 f();

    public abstract void g(aq2 node);

    @Override
    public ModifierNode create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        g((aq2) node);
    }
}
