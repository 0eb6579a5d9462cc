package unnamed;

import kotlin.jvm.functions.Function1;

/** The node block (HashSetter) under the name KeyHashCheck the callers hold it by. */
public interface KeyHashCheck extends Function1 {
}
