package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The slots the purchase screens' composables fall back to when the caller leaves them out:
 * DateRangeCard's icon (the calendar icon) and TitledSection's trailing content (nothing).
 */
public final class DefaultSlots {
    public static final Callback2 dateIcon = (composer, changed) -> {
        DefaultSlotContent.dateIcon((Composer) composer, 0);
        return Unit.INSTANCE;
    };
    public static final Callback2 emptyTrailing = (composer, changed) -> Unit.INSTANCE;
}
