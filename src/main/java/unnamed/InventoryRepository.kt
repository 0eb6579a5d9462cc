package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/** The inventory editor's name of [InventoryService]. */
class InventoryRepository(client: ApiClient, stockSource: SnapshotStore) : InventoryService(client, stockSource)

// InventoryService's calls for the editor's save coroutines, which pass their own continuation
// and resume with the call's result (COROUTINE_SUSPENDED while it runs).

fun InventoryService.createStockTake(body: JsonObject, completion: Continuation<Any?>): Any? =
    suspend { createStockTake(body) }.startCoroutineUninterceptedOrReturn(completion)

fun InventoryService.updateStockTake(id: String, body: JsonObject, completion: Continuation<Any?>): Any? =
    suspend { updateStockTake(id, body) }.startCoroutineUninterceptedOrReturn(completion)

fun InventoryService.postStockTake(id: String, completion: Continuation<Any?>): Any? =
    suspend { postStockTake(id) }.startCoroutineUninterceptedOrReturn(completion)

fun InventoryService.createTransfer(body: JsonObject, completion: Continuation<Any?>): Any? =
    suspend { createTransfer(body) }.startCoroutineUninterceptedOrReturn(completion)

fun InventoryService.dispatchTransfer(id: String, completion: Continuation<Any?>): Any? =
    suspend { dispatchTransfer(id) }.startCoroutineUninterceptedOrReturn(completion)
