package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class nn3 extends AmountCheck {
    public static final nn3 i = new nn3();
}
