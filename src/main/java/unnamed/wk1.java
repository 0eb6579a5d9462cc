package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's name for Function0. */
public interface wk1 extends ComposableFunction {
}
