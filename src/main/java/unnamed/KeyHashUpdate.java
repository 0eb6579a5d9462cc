package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name KeyHashUpdate the callers hold it by. */
public interface KeyHashUpdate extends Function1 {
}
