@file:JvmName("PosTables")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** requestBodyOf under the name PosTaskCoroutine calls it by. */
fun bodyOf(vararg entries: Pair<String, Any?>) = requestBodyOf(*entries)

/**
 * PosController.updateTableStatus: the PATCH of PosTaskCoroutine.updateTableStatus (pending), launched in the
 * controller's scope; its result, or its failure, is ignored.
 */
fun updateTableStatus(controller: PosController, tableId: String, status: String): Job =
    controller.viewModelScope.launch {
        runCatching { controller.api.request("PATCH", "/pos/tables/$tableId", bodyOf("status" to status)) }
    }
