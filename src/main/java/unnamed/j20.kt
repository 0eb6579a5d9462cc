package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model keyed "j20" in ViewModelFactory (the catalog screen's, run by AppTask kind 4): i marks
 * that its first load ran, f() is that load.
 */
abstract class j20<S : PagedListState>(uiState: MutableStateFlow<S>) : PagedListViewModel<S>(uiState) {
    @JvmField var i: Boolean = false

    abstract fun f()
}
