package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name NodeBlock the callers hold it by. */
public interface NodeBlock extends Function1 {
}
