package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class jn3 extends AmountCheck {
    public static final jn3 i = new jn3();
}
