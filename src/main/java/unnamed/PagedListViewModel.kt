package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** A view model whose screen state is a paged list; the load-more effect reads its current state. */
open class PagedListViewModel(@JvmField val uiState: StateFlow<PagedListState>) : ViewModel()
