package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the item picked from a list; TaskContinuation kind 15 picks a given item, kind 16 the first of a list. */
class SelectionViewModel : ViewModel() {
    private val _selected = MutableStateFlow<SelectableItem?>(null)
    val selected: StateFlow<SelectableItem?> = _selected.asStateFlow()

    fun select(item: SelectableItem) {
        _selected.value = item
    }
}
