package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class qn3 extends AmountCheck {
    public static final qn3 i = new qn3();
}
