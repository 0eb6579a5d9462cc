package unnamed;

/** The amount check of one product editor field (see AmountCheck). */
public final class hn3 extends AmountCheck {
    public static final hn3 i = new hn3();
}
