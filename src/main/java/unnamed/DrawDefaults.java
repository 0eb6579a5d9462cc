package unnamed;

/** Named only by SwitchLambda kind 19, which nothing constructs; nothing sets it. */
public final class DrawDefaults {
    public static StoredLambda lineLambda;

    private DrawDefaults() {
    }
}
