package unnamed;

import kotlin.jvm.functions.Function1;

/** A node update block (HashSetter) under the name NodeCallback the serial picker holds it by. */
public interface NodeCallback extends Function1 {
}
