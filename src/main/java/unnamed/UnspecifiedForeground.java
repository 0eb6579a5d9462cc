package unnamed;

/** The unspecified text foreground DispatchLambda kind 6 compares with (nothing constructs that kind). */
public abstract class UnspecifiedForeground implements TextForeground {
    public static UnspecifiedForeground INSTANCE;
}
