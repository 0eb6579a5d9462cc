package unnamed;

import kotlin.jvm.functions.Function1;

/** The block run over a layout node after its key hash is set (HashSetter) under the name ComposeSetterBlock the callers hold it by. */
public interface ComposeSetterBlock extends Function1 {
}
