package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout node factory) under the name NodeConstructor the callers hold it by. */
public interface NodeConstructor<T> extends ComposableFunction<T> {
}
