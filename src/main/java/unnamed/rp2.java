package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 ModalBottomSheet (a) and its remembered sheet state (f), as the Java composables call them. */
public final class rp2 {
    private rp2() {
    }

    /**
     * onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled (left to its default
     * by every caller), shape, containerColor, contentColor, scrimColor, dragHandle, window insets and
     * properties (left to their defaults), content; then the composer, the changed word and the default mask.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties,
            Function3 content, Composer composer, int changed, int defaults) {
        BottomSheetsKt.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor,
                dragHandle, content, defaults, composer, 0, 0);
    }

    /** The sheet state, skipping the partially expanded state; confirmValueChange takes its default. */
    public static SheetState f(int changed, int defaults, Composer composer) {
        return BottomSheetsKt.rememberExpandedSheetState(composer, 0);
    }
}
