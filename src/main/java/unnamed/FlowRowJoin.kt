package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Foundation's FlowRow as the callers of d26.b pass it; [defaults] has a bit per argument left at its
 * default (bit 0 modifier, 4 maxItemsInEachRow, 5 maxLines: no limit). The content gets its scope as a ContentScope2.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRowJoin(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: @Composable FlowRowScope.() -> Unit,
    defaults: Int,
) {
    FlowRow(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        maxItemsInEachRow = if (defaults and 16 == 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (defaults and 32 == 0) maxLines else Int.MAX_VALUE,
        content = { content(FlowRowScopeRef(this)) },
    )
}

/** The flow row's scope as the app's content lambdas cast it (ContentScope2, the renamed RowScope), over the real one. */
@OptIn(ExperimentalLayoutApi::class)
private class FlowRowScopeRef(scope: FlowRowScope) : FlowRowScope by scope, ContentScope2
