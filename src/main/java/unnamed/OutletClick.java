package unnamed;

/** The business screen's outlet chip (SwitchedComposable kind 0, kind 16): shows that outlet's figures. */
public final class OutletClick implements ClickAction {
    public final BusinessState business;
    public final unnamed.split.Outlet outlet;
    public final byte kind;

    public OutletClick(BusinessState business, unnamed.split.Outlet outlet, byte kind) {
        this.business = business;
        this.outlet = outlet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.business.selectOutlet(this.outlet.id);
        return c85.a;
    }
}
