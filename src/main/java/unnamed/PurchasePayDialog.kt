@file:JvmName("PurchasePayDialog")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.garsarix.android.R

/**
 * The supplier payment dialog's body (PurchaseUi.PaymentSection): the balance owed, the amount (seeded with it), the
 * method, a reference for all but cash and the bank for a transfer. Pay hands them to [onPay] unless [modes] names an
 * issue with the amount (none or zero typed, more than is owed), which then shows under it; [busy] holds Pay while
 * another purchase action runs.
 */
@Composable
fun content(
    billCents: Long, modes: List<PlayerSetup>, methods: List<LabeledOption>, onPay: PayCallback, busy: Boolean,
    amountText: MutableState<String>, showError: MutableState<Boolean>, method: MutableState<String>,
    reference: MutableState<String>, bank: MutableState<String>,
) {
    Text(stringResource(R.string.pur_balance) + ": " + CurrencyFormat.formatCurrencyFor(billCents, null))
    val issue = modes.firstOrNull()?.takeIf { showError.value }
    FormWidgets.textInput(amountText.value, { amountText.value = it; showError.value = false }, stringResource(R.string.rc_amount),
        Modifier.fillMaxWidth(), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        error = issue?.let { stringResource(if (it == PlayerSetup.Over) R.string.code_purchase_payment_invalid else R.string.pur_e_money) })
    choiceRow(methods.map { it.value to it.label }, method.value, { method.value = it })
    if (method.value != "cash") {
        FormWidgets.textInput(reference.value, { reference.value = it }, stringResource(R.string.rc_reference), Modifier.fillMaxWidth(), singleLine = true)
    }
    if (method.value == "bank_transfer") {
        FormWidgets.textInput(bank.value, { bank.value = it }, stringResource(R.string.pur_m_bank), Modifier.fillMaxWidth(), singleLine = true)
    }
    FormWidgets.button(stringResource(R.string.pur_pay), {
        val cents = InvoiceValidator.parseCents(amountText.value, Settings2.current().currencyCode)
        if (modes.isNotEmpty() || cents == null) showError.value = true
        else onPay.pay(cents, method.value, reference.value, bank.value)
    }, Modifier.fillMaxWidth(), enabled = !busy, fullWidth = true)
}
