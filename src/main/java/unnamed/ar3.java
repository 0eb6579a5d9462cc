package unnamed;

import kotlin.jvm.functions.Function2;

/** ScreenContentLambda under the name SalesComposables.OfflineSaleItem's restart block is built by (kind 9 composes the failed sale's card again). */
public final class ar3 implements Function2 {
    public final ScreenContentLambda block;

    public ar3(Object first, Object second, Object third, int changed, byte kind) {
        this.block = new ScreenContentLambda(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
