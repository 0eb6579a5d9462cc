package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (NodeSetter) under the name NodeKey the callers hold it by. */
public interface NodeKey extends Function2<Object, Object, Object> {
}
