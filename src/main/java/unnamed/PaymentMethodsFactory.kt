package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.QrCode2
import androidx.compose.material.icons.rounded.ReceiptLong
import com.garsarix.android.R

/**
 * Kind 24: the payment methods the payment panel offers by default (PaymentScreens.paymentMethods,
 * built once): cash, QRIS, card, bank transfer, e-wallet and cheque, under the method ids the sales
 * records use.
 */
class PaymentMethodsFactory(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind.toInt() == 24) { "PaymentMethodsFactory kind $kind" }
        return listOf(
            ProfileRecord("cash", R.string.pos_m_cash, Icons.Rounded.Payments),
            ProfileRecord("qris", R.string.pos_m_qris, Icons.Rounded.QrCode2),
            ProfileRecord("card", R.string.pos_m_card, Icons.Rounded.CreditCard),
            ProfileRecord("bank_transfer", R.string.pos_m_bank, Icons.Rounded.AccountBalance),
            ProfileRecord("ewallet", R.string.pos_m_wallet, Icons.Rounded.AccountBalanceWallet),
            ProfileRecord("cheque", R.string.pos_m_cheque, Icons.Rounded.ReceiptLong),
        )
    }
}
