package unnamed;

/**
 * The activity result contract of a kind (see ResultContract).
 */
public final class r3 extends ResultContract {
    public r3(byte kind) {
        super(kind);
    }
}
