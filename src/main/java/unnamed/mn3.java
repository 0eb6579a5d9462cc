package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class mn3 extends AmountCheck {
    public static final mn3 i = new mn3();
}
