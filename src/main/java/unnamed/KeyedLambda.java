package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (NodeSetter) under the name KeyedLambda the callers hold it by. */
public interface KeyedLambda extends Function2<Object, Object, Object> {
}
