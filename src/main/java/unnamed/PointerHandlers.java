package unnamed;

import kotlin.Unit;

/** Pointer input handlers under the name the Java callers use. */
public final class PointerHandlers {
    /** A handler that reads no events: on an overlay it only stops touches reaching what lies under it. */
    public static final PointerInputEventHandler Default = (scope, continuation) -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}
