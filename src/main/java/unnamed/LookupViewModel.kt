// Only CoroutineTask kinds 11 and 12 name these; abstract: nothing in the first commit creates the lookup view model.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The lookup's view model: the repository it searches, its recent lookups and its state. */
abstract class LookupViewModel : ViewModel() {
    abstract val repository: LookupRepository
    abstract val history: LookupHistory
    abstract val state: MutableStateFlow<LookupState>
}

interface LookupRepository {
    suspend fun find(query: String): Any?
}

interface LookupHistory {
    suspend fun recent(): List<Any?>
}

/** The lookup screen's state. */
abstract class LookupState {
    abstract fun copy(result: Any?, loading: Boolean): LookupState
    abstract fun copy(loading: Boolean, error: Int): LookupState
    abstract fun copy(recent: List<Any?>): LookupState
}
