package unnamed;

import androidx.compose.runtime.Composer;

/** rememberDateRangePickerState under the name PurchaseUiKt.DateRangeField calls, seeded with the range's start and end. */
public final class DateRangeDefaults {
    public static RangePickerState rememberDateRangeState(long startMillis, long endMillis, Composer composer) { return DateRangeDialogs.rememberState(startMillis, endMillis, composer, 0); }
}
