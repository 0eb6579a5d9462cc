package unnamed.split

import unnamed.ApiException

// unnamed.ErrorEvent is the purchase screens' error event (EffectEmitter); this is the sale submission's (SaleSubmitter).
/** Why a sale submission stopped, sent to the POS screen's messages (PosController.emit). */
sealed class ErrorEvent {
    /** Approval waits and gift card tenders need the server. */
    object OnlineRequired : ErrorEvent()
    /** The operator's role may not discount and the cart has a discount. */
    object DiscountDenied : ErrorEvent()
    /** The discount needs an approval, which needs the server. */
    object ApprovalRequired : ErrorEvent()
    /** The network failed and the sale needs an approval, so it cannot be queued. */
    object ApprovalOffline : ErrorEvent()
    /** The offline queue could not take the sale. */
    object OfflineQueueFailed : ErrorEvent()
    class Failure(@JvmField val error: Exception) : ErrorEvent()
    class Message(@JvmField val text: String) : ErrorEvent()
    class PriceChanged(@JvmField val error: ApiException) : ErrorEvent()
    class Approval(@JvmField val error: ApiException) : ErrorEvent()
    class GiftCardError(@JvmField val error: ApiException) : ErrorEvent()
    class DuplicateReceipt(@JvmField val error: ApiException) : ErrorEvent()
    class Forbidden(@JvmField val error: ApiException) : ErrorEvent()
    class Other(@JvmField val error: ApiException) : ErrorEvent()

    companion object {
        /** ErrorEvent(e, 2) as the QRIS charge sends it: a compiled call with its second argument left at its default, a Failure. */
        operator fun invoke(error: Exception, defaults: Int): ErrorEvent = Failure(error)
    }
}
