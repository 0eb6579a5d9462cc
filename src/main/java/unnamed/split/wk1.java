package unnamed.split;

/**
 * Built only by SwitchingLambda kind 9, which nothing constructs: the factory (kind 7) of the
 * installed-plugins registry it hands the client's attributes, no body. Kept apart from unnamed.wk1
 * (Function0); SwitchingLambda imports this one.
 */
public final class wk1 {
    public final byte kind;

    public wk1(byte kind) {
        this.kind = kind;
    }
}
