package unnamed

import androidx.compose.runtime.MutableState
import com.garsarix.android.domain.cart.Promo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The POS payment codes' lookups (ChatComposablesKt), each run in the section's scope while its busy flag is up:
 * kind 5 checks a gift card's balance (POST /pos/gift-cards/check) and hands it to onChecked; kind 6 checks a
 * voucher code (POST /pos/vouchers/check) and applies the promotion it names to the order, clearing the field.
 * A refusal shows its code's message in the field (giftCardErrorMessage / voucherErrorMessage). The two paths are
 * inferred (no call of them is in the app's sources); the backend stand-in answers them.
 */
class CodeLookupAction private constructor(
    @JvmField val code: String?,
    @JvmField val posUi: PosUi?,
    @JvmField val scope: CoroutineScope,
    @JvmField val codeHolder: ut2?,
    @JvmField val busy: ao4,
    @JvmField val state: PosScreenState,
    @JvmField val onChecked: wi1?,
    @JvmField val error: ut2,
    @JvmField val kind: Byte,
) : li1 {
    /** Kind 5: the gift card section's check. */
    constructor(code: String, scope: CoroutineScope, checking: ut2, state: PosScreenState, onChecked: wi1, error: ut2, kind: Byte) :
        this(code, null, scope, null, checking, state, onChecked, error, kind)

    /** Kind 6: the voucher section's apply. */
    constructor(posUi: PosUi, scope: CoroutineScope, codeHolder: ut2, applying: ao4, state: PosScreenState, error: ut2, kind: Byte) :
        this(null, posUi, scope, codeHolder, applying, state, null, error, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val busy = busy as MutableState<Any?>
        val controller = state.controller
        val storeId = controller.session?.binding?.storeId
        when (kind.toInt()) {
            5 -> scope.launch {
                busy.value = true
                error.setValue(null)
                try {
                    val response = controller.api.request("POST", "/pos/gift-cards/check", bodyOf("code" to code!!.trim(), "store_id" to storeId))
                    onChecked!!.invoke(JsonUtils.getLong("balance", response))
                } catch (e: ApiException) {
                    error.setValue(ChatComposablesKt.giftCardErrorMessage(e.code))
                } finally {
                    busy.value = false
                }
            }
            6 -> scope.launch {
                busy.value = true
                error.setValue(null)
                val typed = (codeHolder!!.value as String).trim()
                val ui = posUi!!
                try {
                    val response = controller.api.request("POST", "/pos/vouchers/check", bodyOf(
                        "code" to typed, "store_id" to storeId, "customer_id" to ui.customer?.customerId,
                        "subtotal" to ui.subtotal(), "product_ids" to ui.lines.map { it.productId },
                    ))
                    val promo = JsonUtils.json.decodeFromJsonElement(Promo.Companion.serializer(), JsonUtils.getObject("promo", response)) as Promo
                    controller.dispatch { current ->
                        PosUi.copy(current as PosUi, null, false, null, null, null, false, null, null, null, null, null, null,
                            0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                            null, false, false, false, null, null, null, null, null, promo, typed, null, null, null, -1, 0x1FFF and 0x300.inv())
                    }
                    codeHolder.setValue("")
                } catch (e: ApiException) {
                    error.setValue(ChatComposablesKt.voucherErrorMessage(e.code))
                } finally {
                    busy.value = false
                }
            }
            else -> throw IllegalStateException("CodeLookupAction kind $kind")
        }
        return Unit
    }
}
