package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The POS screen's settings writes, launched in the controller's scope (CartActionTask kinds 16 and
 * 17): kind 2 stores the product layout ("grid" or "list") the product panel shows.
 */
class PosSettingCoroutine(
    private val controller: PosController,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> controller.settingsStore.update { it.copy(productLayout = value) }
            else -> throw IllegalStateException("PosSettingCoroutine kind $kind")
        }
    }
}
