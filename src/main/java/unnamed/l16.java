package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** kotlinx's callUndeliveredElement (a channel's onUndeliveredElement for an element it drops) under the name l16. */
public final class l16 {
    private l16() {
    }

    public static void d(Function1 onUndelivered, Object element, CoroutineContext context) { OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context); }
}
