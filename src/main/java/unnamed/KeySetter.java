package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name KeySetter the callers hold it by. */
public interface KeySetter extends Function1 {
}
