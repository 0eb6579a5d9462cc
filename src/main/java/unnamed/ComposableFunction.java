package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (a Function0) under the name SwitchedComposable and ScreenContentLambda2 hold it by: wk1 and NodeConstructor are ones. */
public interface ComposableFunction<T> extends Function0<T> {
}
