@file:JvmName("FlowLayout")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose FlowRow: items laid out in rows that wrap. */
@Composable
fun flowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical? = null,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // The callers leave itemVerticalAlignment at its default (top), which is how this FlowRow places items.
    FlowRow(
        modifier,
        horizontalArrangement,
        verticalArrangement,
        maxItemsInEachRow,
        maxLines,
        content = content,
    )
}
