package unnamed;

public final class ScopeInvoker implements aj1 {

    public final byte kind;

    public final bq2 scope;

    public final Slots slots;

    public final Block block;

    public final int changed;

    public ScopeInvoker(bq2 modifier, Slots slots, Block block, int changed, byte kind) {
        this.kind = kind;
        this.scope = modifier;
        this.slots = slots;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = kind;
        c85 unit = c85.a;
        int updateChangedFlags = ChangedFlags.j(changed | 1);
        Block block = this.block;
        Slots slots = this.slots;
        bq2 modifier = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CompositionRunner.render(modifier, slots, block, composer, updateChangedFlags);
                return unit;
            default:
                CompositionRunner.renderVariant(modifier, slots, block, composer, updateChangedFlags);
                return unit;
        }
    }
}
