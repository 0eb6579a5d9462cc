package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name KeyHashUpdater the callers hold it by. */
public interface KeyHashUpdater extends Function1 {
}
