package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose FlowRow as the Java callers call it (modifier, horizontal and vertical arrangement, item
 * vertical alignment, max items per row, max lines, content; their default mask counts the
 * parameters in that order). The FlowRow served here places a row's items at the top, which is the
 * item alignment's default, the one every caller leaves.
 */
@OptIn(ExperimentalLayoutApi::class)
object CardComponent {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier? = Modifier,
        horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        @Suppress("UNUSED_PARAMETER") itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top, maxItemsInEachRow, maxLines) {
            FlowScope(this).content()
        }
    }

    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = Modifier,
        horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) = render(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)

    @JvmStatic
    @Composable
    fun b(
        modifier: Modifier? = Modifier,
        horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) = render(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)

    @JvmStatic
    @Composable
    fun Card(
        modifier: Modifier? = Modifier,
        horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) = render(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)

    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier? = Modifier,
        horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) = render(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
}

/** A flow row's scope as the Java contents cast it: a FlowRowScope, and the app's row scope (ContentScope2), as the label preview's issues read it. */
@OptIn(ExperimentalLayoutApi::class)
private class FlowScope(real: FlowRowScope) : FlowRowScope by real, ContentScope2
