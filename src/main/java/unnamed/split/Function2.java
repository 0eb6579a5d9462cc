package unnamed.split;

/**
 * The merged two-argument lambda StepFunction kind 18 (which nothing constructs) builds as Function2 kind 26, named
 * in full there since that file's Function2 is Kotlin's; it has no body.
 */
public final class Function2 implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public Function2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("Function2 kind " + kind);
    }
}
