package unnamed;

/** The value binding composed again, under the name DeferredInvoker2 kind 13 (nothing constructs it) calls it by: its receiver's composable. */
public final class ValueBinding {
    private ValueBinding() {
    }

    public static void BindSpec(ValueProvider provider, ValueSpec spec, wi1 onChange, wj1 composer, int changed) {
        spec.BindSpec(provider, onChange, composer, changed);
    }

    /** Named only by DeferredInvoker2 kind 12, which nothing constructs: no body. */
    public static void BindDelegate(ValueProvider provider, DelegateHolder holder, wi1 onChange, wj1 composer, int changed) {
        throw new IllegalStateException("ValueBinding.BindDelegate");
    }
}
