package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name NodeAction the callers hold it by. */
public interface NodeAction extends Function1 {
}
