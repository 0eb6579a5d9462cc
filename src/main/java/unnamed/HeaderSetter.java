package unnamed;

import kotlin.jvm.functions.Function2;

/** The (name, value) -> Unit block a request's headers are handed to one header at a time. */
public interface HeaderSetter extends Function2 {
}
