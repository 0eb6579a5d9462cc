package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class kn3 extends AmountCheck {
    public static final kn3 i = new kn3();
}
