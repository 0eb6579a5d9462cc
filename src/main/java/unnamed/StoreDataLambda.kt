/*
 * Loads a store's catalog and its channel list through the POS controller, wrapping each in a
 * Result so failures are returned.
 */
package unnamed

import android.net.Uri
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.core.sync.Catalog

class StoreDataLambda(val controller: PosController, val binding: Binding) {
    suspend fun loadCatalog(): Result<Catalog> {
        return runCatching { controller.catalogs.fetchCatalog(binding.storeId, true) }
    }

    suspend fun loadChannels(): Result<List<ChannelInfo>> {
        return runCatching {
            // Uri.encode escapes the store id, so a space becomes %20.
            val response = controller.apiClient.get("/pos/channels?store_id=" + Uri.encode(binding.storeId))
            JsonUtils.array("items", response).map { item ->
                ChannelInfo(JsonUtils.string("id", item), JsonUtils.string("name", item))
            }
        }
    }
}
