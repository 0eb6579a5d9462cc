// Only CoroutineTask kind 14 names these; abstract: nothing in the first commit creates the categories view model.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The categories' view model: the repository it loads from and its state. */
abstract class CategoriesViewModel : ViewModel() {
    abstract val repository: CategoriesRepository
    abstract val state: MutableStateFlow<CategoriesState>
}

interface CategoriesRepository {
    suspend fun load(): List<Any?>
}

/** The categories screen's state. */
abstract class CategoriesState {
    abstract fun copy(categories: List<Any?>): CategoriesState
}
