package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (NodeSetter) under the name NodeUpdateKey the callers hold it by. */
public interface NodeUpdateKey extends Function2<Object, Object, Object> {
}
