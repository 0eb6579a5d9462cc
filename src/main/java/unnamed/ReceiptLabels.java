/*
 * Maps the keys used on receipts to string resource ids, so receipt wording comes from resources.
 * jm2.h builds the map once, when the class loads, from an array of Pairs.
 */
package unnamed;

import com.garsarix.android.R;

import java.util.Map;
import kotlin.Pair;

/**
 * Keys that start with m_ name payment methods. m_ewallet and m_digital_wallet both map to
 * rc_m_ewallet, so the two show the same text. Other keys use camelCase forms such as walkIn and
 * balanceDue, which must match exactly. A key that is not listed has no entry.
 */
public abstract class ReceiptLabels {
    // Receipt label key to string resource id.
    public static final Map LABELS = jm2.h(new Pair[]{new Pair("cashier", R.string.rc_cashier), new Pair("customer", R.string.rc_customer), new Pair("walkIn", R.string.rc_walk_in), new Pair("reference", R.string.rc_reference), new Pair("order", R.string.rc_order), new Pair("qty", R.string.rc_qty), new Pair("item", R.string.rc_item), new Pair("amount", R.string.rc_amount), new Pair("subtotal", R.string.rc_subtotal), new Pair("discount", R.string.rc_discount), new Pair("shipping", R.string.rc_shipping), new Pair("service", R.string.rc_service), new Pair("rounding", R.string.rc_rounding), new Pair("total", R.string.rc_total), new Pair("method", R.string.rc_method), new Pair("received", R.string.rc_received), new Pair("change", R.string.rc_change), new Pair("balanceDue", R.string.rc_balance_due), new Pair("thanks", R.string.rc_thanks), new Pair("table", R.string.rc_table), new Pair("items", R.string.rc_items), new Pair("saved", R.string.rc_saved), new Pair("tip", R.string.rc_tip), new Pair("tipTotal", R.string.rc_tip_total), new Pair("signature", R.string.rc_signature), new Pair("pharmacist", R.string.rc_pharmacist), new Pair("warningTitle", R.string.rc_warning_title), new Pair("warning", R.string.rc_warning), new Pair("taxReg", R.string.rc_tax_reg), new Pair("einvoice", R.string.rc_einvoice), new Pair("m_cash", R.string.rc_m_cash), new Pair("m_bank_transfer", R.string.rc_m_bank_transfer), new Pair("m_qris", R.string.rc_m_qris), new Pair("m_ewallet", R.string.rc_m_ewallet), new Pair("m_digital_wallet", R.string.rc_m_ewallet), new Pair("m_cheque", R.string.rc_m_cheque), new Pair("m_qr", R.string.rc_m_qr), new Pair("m_mobile_pay", R.string.rc_m_mobile_pay), new Pair("m_card", R.string.rc_m_card), new Pair("m_split", R.string.rc_m_split), new Pair("m_credit", R.string.rc_m_credit), new Pair("m_cod", R.string.rc_m_cod), new Pair("m_gateway", R.string.rc_m_gateway)});
}
