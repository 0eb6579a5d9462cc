package unnamed.split

import com.garsarix.android.R
import unnamed.ApiException
import unnamed.getErrorMessageRes

// unnamed.ErrorEvent is the purchase screens' error event (EffectEmitter); this is the sale submission's (SaleSubmitter).
/** Why a sale submission stopped, shown on the payment sheet (PosController.emit) as its message [res]. */
sealed class ErrorEvent(@JvmField val res: Int = R.string.err_generic) {
    /** Approval waits and gift card tenders need the server. */
    object OnlineRequired : ErrorEvent(R.string.err_network)
    /** The operator's role may not discount and the cart has a discount. */
    object DiscountDenied : ErrorEvent(R.string.pos_discount_denied)
    /** The discount needs an approval, which needs the server. */
    object ApprovalRequired : ErrorEvent(R.string.pos_approval_offline)
    /** The network failed and the sale needs an approval, so it cannot be queued. */
    object ApprovalOffline : ErrorEvent(R.string.pos_approval_offline)
    /** The offline queue could not take the sale. */
    object OfflineQueueFailed : ErrorEvent()
    class Failure(@JvmField val error: Exception) : ErrorEvent(getErrorMessageRes(error))
    class Message(@JvmField val text: String) : ErrorEvent()
    class PriceChanged(@JvmField val error: ApiException) : ErrorEvent(getErrorMessageRes(error))
    class Approval(@JvmField val error: ApiException) : ErrorEvent(getErrorMessageRes(error))
    class GiftCardError(@JvmField val error: ApiException) : ErrorEvent(getErrorMessageRes(error))
    class DuplicateReceipt(@JvmField val error: ApiException) : ErrorEvent(getErrorMessageRes(error))
    class Forbidden(@JvmField val error: ApiException) : ErrorEvent(getErrorMessageRes(error))
    class Other(@JvmField val error: ApiException) : ErrorEvent(getErrorMessageRes(error))

    companion object {
        /** ErrorEvent(e, 2) as the QRIS charge sends it: a compiled call with its second argument left at its default, a Failure. */
        operator fun invoke(error: Exception, defaults: Int): ErrorEvent = Failure(error)
    }
}
