package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls a function object with three or four arguments from Kotlin without Kotlin's cast check, which takes a
 * class's lowest FunctionN: the app's composable lambdas (RestartableLambda, the merged lambda classes) implement
 * several.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke3(Object function, Object p1, Object p2, Object p3) {
        return ((Function3) function).invoke(p1, p2, p3);
    }

    public static Object invoke4(Object function, Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) function).invoke(p1, p2, p3, p4);
    }
}
