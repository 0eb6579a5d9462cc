package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyVerticalGrid under its renamed name; the callers leave out reverseLayout (always
 * false) and pass null for the state, padding and fling behaviour they leave at their defaults.
 */
object ah0 {
    @JvmStatic
    @Composable
    fun a(
        columns: GridCells,
        modifier: Modifier? = Modifier,
        state: LazyGridState? = null,
        contentPadding: PaddingValues? = null,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") overscrollEffect: Any? = null,
        content: LazyGridScope.() -> Unit,
    ) {
        val gridState = state ?: rememberLazyGridState()
        val padding = contentPadding ?: PaddingValues(0.dp)
        if (flingBehavior != null) {
            LazyVerticalGrid(columns, modifier ?: Modifier, gridState, padding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content)
        } else {
            LazyVerticalGrid(columns, modifier ?: Modifier, gridState, padding, false, verticalArrangement, horizontalArrangement,
                userScrollEnabled = userScrollEnabled, content = content)
        }
    }
}
