package unnamed;

/**
 * The product form's outlet card fields: each hands onUpdate the change that sets one value of the
 * product's sale at that outlet (EntryEditLambda); kind 0 whether the outlet sells it, 1 its price
 * there, 2 its wholesale price there.
 */
public final class OutletValueHandler implements wi1 {
    public final ProductChangeCallback onUpdate;
    public final OutletEntry outlet;
    public final byte kind;

    public OutletValueHandler(ProductChangeCallback onUpdate, OutletEntry outlet, byte kind) {
        this.onUpdate = onUpdate;
        this.outlet = outlet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        wi1 update = current -> kind == 0
                ? Outlet.copy((Outlet) current, (Boolean) value, null, null, null, 28)
                : Outlet.copy((Outlet) current, false, kind == 1 ? (String) value : null, kind == 2 ? (String) value : null, null, kind == 1 ? 26 : 22);
        this.onUpdate.invoke(new EntryEditLambda(update, (CatalogEntry) this.outlet, (byte) 29));
        return c85.a;
    }
}
