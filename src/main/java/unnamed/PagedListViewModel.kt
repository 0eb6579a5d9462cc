package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose screen state is a paged list (the catalog's); the load-more effect reads its current state. */
abstract class PagedListViewModel<S : PagedListState>(@JvmField val uiState: MutableStateFlow<S>) : BaseViewModel()
