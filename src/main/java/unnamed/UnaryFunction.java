package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's name for Function1. */
public interface UnaryFunction extends Function1, ValueCallback {
}
