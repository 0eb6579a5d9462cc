package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (NodeSetter) under the name ComposeSetter the callers hold it by. */
public interface ComposeSetter extends Function2<Object, Object, Object> {
}
