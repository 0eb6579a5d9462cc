/*
 * Context element registered under the given ContextKey, carrying a mutable initialized flag and
 * one shared static ShapePolicy default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FlaggedMessage extends AbstractContextElement {
    public static final ShapePolicy DEFAULT_TAG = new ShapePolicy((byte) 17);
    public boolean initialized;

    public FlaggedMessage(ContextKey contextKey) {
        super(contextKey);
    }
}
