package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name KeyHashApplier the callers hold it by. */
public interface KeyHashApplier extends Function1 {
}
