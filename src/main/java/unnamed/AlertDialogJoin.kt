package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material3's AlertDialog as the callers of jm2.a pass it: colours as longs, and [defaults] with a
 * bit per argument left at its default (bit 2 modifier, 7 shape, 8 to 11 the container, icon, title and
 * text colours, 13 the dialog properties).
 */
@Composable
fun alertDialogJoin(
    onDismiss: () -> Unit,
    confirm: @Composable () -> Unit,
    modifier: Modifier?,
    dismiss: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: DialogProperties?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirm,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        dismissButton = dismiss,
        title = title,
        text = text,
        shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
        containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
        iconContentColor = if (given(9)) Color(iconColor.toULong()) else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (given(10)) Color(titleColor.toULong()) else AlertDialogDefaults.titleContentColor,
        textContentColor = if (given(11)) Color(textColor.toULong()) else AlertDialogDefaults.textContentColor,
        properties = if (given(13) && properties != null) properties else DialogProperties(),
    )
}
