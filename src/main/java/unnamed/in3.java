package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class in3 extends AmountCheck {
    public static final in3 i = new in3();
}
