package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class pn3 extends AmountCheck {
    public static final pn3 i = new pn3();
}
