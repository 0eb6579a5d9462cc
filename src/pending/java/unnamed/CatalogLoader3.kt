/*
 * Loads a store's catalog by starting six fetches in parallel on the caller's scope and waiting
 * for all of them. It then decides whether to read a cached catalog file. CatalogBuildTask builds
 * the result on Dispatchers.Default from each fetch's pair of data and flag. A BackgroundJob then
 * runs on us0.k when fresh prices or a cached catalog were at hand.
 */
package unnamed

import com.garsarix.android.core.sync.Catalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CatalogLoader3(
  private val storeId: String,
  private val client: CatalogLoader,
) {
  suspend fun load(scope: CoroutineScope): Catalog {
    // An empty storeId adds no store_id parameter; only the store-info and coupon fetches receive
    // this query.
    val query = if (storeId.isNotEmpty()) "?store_id=$storeId" else ""

    // All six fetches start before the first await, so they run at the same time; each await
    // rethrows the failure of the fetch it waits on.
    val storeInfo = scope.async { fetchStoreInfo(client, query) }
    val items = scope.async { fetchItems(client) }
    val account = scope.async { fetchAccount(client) }
    val coupons = scope.async { fetchCoupons(client, query) }
    val prices = scope.async { fetchPrices(client) }
    val status = scope.async { fetchStatus(client) }

    val storeData = storeInfo.await()
    val itemsData = items.await()
    val accountData = account.await()
    val couponsData = coupons.await()
    val pricesData = prices.await()
    val statusData = status.await()

    // The cached catalog is skipped only when prices arrived and no other fetch set its flag.
    val cachedCatalog =
      if (pricesData.first != null &&
        !itemsData.second &&
        !accountData.second &&
        !couponsData.second &&
        !statusData.second
      ) {
        null
      } else {
        client.loadCachedFile(storeId)
      }

    val catalog = withContext(Dispatchers.Default) {
      CatalogBuildTask(
        client = client,
        priceData = pricesData.first,
        storeData = storeData,
        storeQuery = storeId,
        isOnline = itemsData.second,
        cached = cachedCatalog,
        offline = itemsData.first,
        isLoggedIn = accountData.second,
        account = accountData.first,
        couponsAvailable = couponsData.second,
        couponsList = couponsData.first,
        isDeactivated = statusData.second,
        deactivationReason = statusData.first,
      ).load()
    }

    // The background job is skipped only when there were neither fresh prices nor a cached
    // catalog.
    if (pricesData.first != null || cachedCatalog != null) {
      withContext(us0.k) {
        BackgroundJob(client, storeId, catalog).run()
      }
    }

    return catalog
  }
}
