package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The per-line discount overrides CartHelpers.sendDiscount updates: a suspending update of one line's entry. */
public interface xe3 {
    Object d(String lineId, Function1 update, Continuation continuation);
}
