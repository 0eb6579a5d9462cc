package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class gn3 extends AmountCheck {
    public static final gn3 i = new gn3();
}
