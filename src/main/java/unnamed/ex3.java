package unnamed;

/** A shared mutable slot (Kotlin's Ref.ObjectRef) that lambdas and their callers both read and write. */
public final class ex3 {
    public Object i;
}
