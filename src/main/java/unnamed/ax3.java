package unnamed;

/** A shared mutable flag (Kotlin's Ref.BooleanRef) that lambdas and their callers both read and write. */
public final class ax3 {
    public boolean i;
}
