@file:JvmName("BottomSheetsKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 ModalBottomSheet with Dp and Color values unboxed; [mask] is its default mask (bit 1 modifier,
 * 2 sheetState, 3 sheetMaxWidth, 5 shape, 6 containerColor, 7 contentColor, 9 scrimColor, 10 dragHandle;
 * the tonal elevation, window insets and properties always take their defaults); the content gets its
 * column scope as ComposeScope, the type the Java content lambdas cast it to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit, mask: Int
) {
    val state = if (mask and 4 != 0) rememberModalBottomSheetState() else sheetState!!
    val container = if (mask and 64 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (mask and 2 != 0) Modifier else modifier!!,
        sheetState = state,
        sheetMaxWidth = if (mask and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = if (mask and 32 != 0) BottomSheetDefaults.ExpandedShape else shape!!,
        containerColor = container,
        contentColor = if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        scrimColor = if (mask and 512 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (mask and 1024 != 0) { { BottomSheetDefaults.DragHandle() } } else dragHandle,
        content = { content(ComposeScope.INSTANCE) }
    )
}

/** rememberModalBottomSheetState with the partially expanded state skipped. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberExpandedSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
