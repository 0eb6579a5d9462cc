package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class on3 extends AmountCheck {
    public static final on3 i = new on3();
}
