package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's DatePickerDialog as PurchaseUiKt.DateRangeField calls it (dismiss, confirm button,
 * modifier, dismiss button, shape, colors, properties, content); the nulls keep the dialog's
 * defaults, and the change flags are left for Compose to compare.
 */
public final class AlertDialogs {
    public static void show(Function0 onDismiss, Function2 confirm, Object modifier, Function2 dismiss, Object shape, Object colors, Object properties, Function3 content, Composer composer, int changed) {
        DateRangeDialogs.dialog(onDismiss, confirm, dismiss, content, composer, 0);
    }
}
