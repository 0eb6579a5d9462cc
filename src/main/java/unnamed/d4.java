package unnamed;

/** Built only by SwitchingLambda kinds 20, 21, 27 and ActionLambda, which nothing constructs: the disposal each returns (kinds 8, 10, 11, 0, 2), no body. */
public final class d4 {
    public final byte kind;
    public final Object owner;

    public d4(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
