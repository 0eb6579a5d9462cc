/*
 * Runs one PurchaseListViewModel repository call on a single string argument, chosen by the
 * variant byte: 0 cancels, 1 deletes and 2 emails the purchase. Any other value fetches a WhatsApp
 * URL and is the only branch that posts an event.
 */
package unnamed

import com.garsarix.android.R

/**
 * Runs one repository call for [argument]; [variant] selects which one.
 */
class SendSuspendAction(
    private val owner: PurchaseListViewModel,
    private val argument: String,
    private val variant: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val repository = owner.repository
                repository.cancelPurchase(argument)
            }

            1 -> {
                val repository = owner.repository
                repository.deletePurchase(argument)
            }

            2 -> {
                val repository = owner.repository
                repository.sendPurchaseEmail(argument)
            }

            else -> {
                val events = owner.events
                val repository = owner.repository
                val url = repository.getWhatsappUrl(argument)

                // An empty URL falls back to the pur_sent string-resource event.
                events.post(if (url.isNotEmpty()) UrlEvent(url) else ResourceEvent(R.string.pur_sent))
            }
        }
    }

}
