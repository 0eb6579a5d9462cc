@file:JvmName("DialogJoins")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog with the colors unboxed; [mask] is AlertDialog's own default mask (bit 2 modifier,
 * 3 dismissButton, 4 icon, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor,
 * 11 textContentColor, 13 properties). The title and the tonal elevation are not passed: the callers
 * leave both at their defaults.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, mask: Int
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (mask and 4 != 0) Modifier else modifier!!,
        dismissButton = if (mask and 8 != 0) null else dismissButton,
        icon = if (mask and 16 != 0) null else icon,
        text = if (mask and 64 != 0) null else text,
        shape = if (mask and 128 != 0) AlertDialogDefaults.shape else shape!!,
        containerColor = if (mask and 256 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (mask and 512 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (mask and 1024 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (mask and 2048 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        properties = if (mask and 8192 != 0) DialogProperties() else properties!!
    )
}
