package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class ln3 extends AmountCheck {
    public static final ln3 i = new ln3();
}
