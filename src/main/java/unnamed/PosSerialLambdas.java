// PosSerialKt's two static composable lambdas (kind 0 productTitleLambda, kind 1 serialPickerLambda): made at class
// load, invoked by nothing (the one reader, FileUtils.ContentScreen, is called only by its own restart; kind 1 is
// read nowhere), so typed only.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PosSerialLambdas implements Function2, Function3 {
    public final byte kind;

    public PosSerialLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PosSerialLambdas kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PosSerialLambdas kind " + kind);
    }
}
