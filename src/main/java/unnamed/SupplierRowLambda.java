package unnamed;

import kotlin.jvm.functions.Function3;

/** The supplier list's row (PurchaseUi, kind 1); its body is in no source. */
public final class SupplierRowLambda implements Function3<Object, Object, Object, Object> {
    public SupplierRowLambda(ValueAction onOpen, PosColors colors, byte kind) {
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        throw new IllegalStateException("SupplierRowLambda: not in the sources");
    }
}
