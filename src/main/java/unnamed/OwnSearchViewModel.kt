package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The owner search screen's view model (OwnScreen): the local index, which DataSyncTask rebuilds for the
 * signed-in tenant when the screen opens (at most every 15 minutes), searched as TaskContinuation kind 19
 * reads it.
 */
class OwnSearchViewModel(owner: SyncOwner, index: unnamed.SearchIndex) : OwnViewModel(LocalIndex(owner, index)) {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Without the tenant (the backend unreachable) there is no sync: the index built before stays.
            val tenant = runCatching { JsonUtils.str("tenant_id", owner.apiClient.get("/auth/native/context")) }.getOrNull() ?: return@launch
            DataSyncTask(owner, tenant).sync()
        }
    }

    private class LocalIndex(owner: SyncOwner, private val index: unnamed.SearchIndex) : OwnViewModel.SearchIndex(owner.indexedAt) {
        override fun search(query: String): List<*> =
            TaskContinuation(query, index, null, 19).invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {}) as List<*>
    }

    companion object {
        /** The owner search's view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val app = context.applicationContext
                val components = (app as ComponentProvider).generatedComponent() as AppComponents
                val index = unnamed.SearchIndex(app)
                return OwnSearchViewModel(SyncOwner(components.apiClientProvider.get(), index.helper), index) as T
            }
        }
    }
}
