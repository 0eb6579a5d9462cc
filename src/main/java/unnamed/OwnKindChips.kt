package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/**
 * The owner search's kind filter row (CapturedStateLambda kind 11 over the filter's state): one chip per
 * searched kind (OwnScreen.KINDS: kind and label), selected while it is the filter; a tap on it filters by
 * that kind, a tap on the selected one clears the filter ("" keeps every kind).
 */
object OwnKindChips {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(scope: Any?, filter: MutableState<*>) {
        val state = filter as MutableState<Any?>
        (scope as LazyListScope).items(OwnScreen.KINDS.size, key = { (OwnScreen.KINDS[it] as Pair<*, *>).first!! }) { index ->
            val (kind, labelRes) = OwnScreen.KINDS[index] as Pair<*, *>
            val selected = state.value == kind
            UpdateUiKt.selectableChip(stringResource(labelRes as Int), selected, { state.value = if (selected) "" else kind }, null,
                Composer.of(currentComposer), 0, 8)
        }
    }
}
