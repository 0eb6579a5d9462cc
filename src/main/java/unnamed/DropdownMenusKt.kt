@file:JvmName("DropdownMenusKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3 DropdownMenu with the offset packed (x dp in the high word, y dp in the low word) and Dp and
 * Color values unboxed; [mask] is its default mask (bit 2 modifier, 3 offset, 4 scrollState, 5 properties,
 * 6 shape, 7 containerColor, 8 tonalElevation; the shadow elevation and border always take their defaults); the
 * content gets its column scope as ComposeScope, the type the Java content lambdas cast it to.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit, mask: Int
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (mask and 4 != 0) Modifier else modifier!!,
        offset = if (mask and 8 != 0) DpOffset(0.dp, 0.dp)
        else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = if (mask and 16 != 0) rememberScrollState() else scrollState!!,
        properties = if (mask and 32 != 0) PopupProperties(focusable = true) else properties!!,
        shape = if (mask and 64 != 0) MenuDefaults.shape else shape!!,
        containerColor = if (mask and 128 != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (mask and 256 != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = { content(ComposeScope.INSTANCE) }
    )
}
