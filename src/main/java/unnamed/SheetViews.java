package unnamed;

import kotlin.jvm.functions.Function2;

/** The sheet composable DeferredInvoker variant 1 composes again; nothing constructs that variant: no body. */
public final class SheetViews {
    private SheetViews() {
    }

    public static void show(SheetModel sheet, Function2 body, Composer composer, int changed) {
        throw new IllegalStateException("SheetViews.show: not in the sources");
    }
}
