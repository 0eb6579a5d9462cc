/*
 * Function1 with an onValue default that calls invoke and discards its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
    default void onValue(Object value) { invoke(value); }
}
