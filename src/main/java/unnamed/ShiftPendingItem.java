package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Named only by ShiftScreenKt.ShiftPendingSection's scan of RegisterState.pendingItems, which nothing
 * fills: an item the shift's pending section offers until it has a resolution.
 */
public abstract class ShiftPendingItem {
    public final Object resolution;

    protected ShiftPendingItem(Object resolution) {
        this.resolution = resolution;
    }

    /** Shows the item in the pending section; dialogState holds whether its dialog is open. */
    public abstract void show(OvertimeRepository repo, ut2 dialogState, Composer composer);
}
