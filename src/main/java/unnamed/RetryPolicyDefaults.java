package unnamed;

// Named only by PosActionRunner's default kind, which nothing constructs; nothing sets it.
/** The retry policy used when none is given. */
public abstract class RetryPolicyDefaults {
    public static RetryPolicy DEFAULT;
}
