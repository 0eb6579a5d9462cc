package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check before a cast to a function type of the given arity (throws ClassCastException otherwise). */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static Object requireArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
