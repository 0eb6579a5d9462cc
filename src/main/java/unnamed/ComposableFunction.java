package unnamed;

import kotlin.jvm.functions.Function0;

/** A node constructor (NodeConstructor, Compose's ComposeUiNode.Constructor) under the name the layout lambdas hold it by. */
public interface ComposableFunction<T> extends Function0<T> {
}
