package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name KeyHashSetter the callers hold it by. */
public interface KeyHashSetter extends Function1 {
}
