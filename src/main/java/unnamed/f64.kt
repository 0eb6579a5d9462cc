package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.split.Sale

/**
 * The offline banner's buttons for a failed sale (SalesComposables.OfflineSaleItem), in the sales view model's scope:
 * kind 0 queues it for upload again (OfflineSalesSync.retryFailedSale), kind 1 discards it (deleteFailedSale).
 */
class f64(@JvmField val vm: Sale, @JvmField val item: OfflineEntry, @JvmField val kind: Byte) : li1 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> vm.viewModelScope.launch { vm.settings.retryFailedSale(item.id) }
            1 -> vm.viewModelScope.launch { vm.settings.deleteFailedSale(item.id) }
            else -> throw IllegalStateException("f64 kind $kind")
        }
        return Unit
    }
}
