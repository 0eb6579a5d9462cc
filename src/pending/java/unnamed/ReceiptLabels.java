package unnamed;

import com.garsarix.android.R;

import java.util.Map;

/**
 * Keys starting with m_ are payment methods. m_digital_wallet and m_ewallet share rc_m_ewallet, so
 * both print the same label. A key missing from this map has no label, and Map.get returns null
 * for it.
 */
public abstract class ReceiptLabels {
    // Receipt label key to string resource id.
    public static final Map LABELS = jm2.h(new x73[]{new x73("cashier", R.string.rc_cashier), new x73("customer", R.string.rc_customer), new x73("walkIn", R.string.rc_walk_in), new x73("reference", R.string.rc_reference), new x73("order", R.string.rc_order), new x73("qty", R.string.rc_qty), new x73("item", R.string.rc_item), new x73("amount", R.string.rc_amount), new x73("subtotal", R.string.rc_subtotal), new x73("discount", R.string.rc_discount), new x73("shipping", R.string.rc_shipping), new x73("service", R.string.rc_service), new x73("rounding", R.string.rc_rounding), new x73("total", R.string.rc_total), new x73("method", R.string.rc_method), new x73("received", R.string.rc_received), new x73("change", R.string.rc_change), new x73("balanceDue", R.string.rc_balance_due), new x73("thanks", R.string.rc_thanks), new x73("table", R.string.rc_table), new x73("items", R.string.rc_items), new x73("saved", R.string.rc_saved), new x73("tip", R.string.rc_tip), new x73("tipTotal", R.string.rc_tip_total), new x73("signature", R.string.rc_signature), new x73("pharmacist", R.string.rc_pharmacist), new x73("warningTitle", R.string.rc_warning_title), new x73("warning", R.string.rc_warning), new x73("taxReg", R.string.rc_tax_reg), new x73("einvoice", R.string.rc_einvoice), new x73("m_cash", R.string.rc_m_cash), new x73("m_bank_transfer", R.string.rc_m_bank_transfer), new x73("m_qris", R.string.rc_m_qris), new x73("m_ewallet", R.string.rc_m_ewallet), new x73("m_digital_wallet", R.string.rc_m_ewallet), new x73("m_cheque", R.string.rc_m_cheque), new x73("m_qr", R.string.rc_m_qr), new x73("m_mobile_pay", R.string.rc_m_mobile_pay), new x73("m_card", R.string.rc_m_card), new x73("m_split", R.string.rc_m_split), new x73("m_credit", R.string.rc_m_credit), new x73("m_cod", R.string.rc_m_cod), new x73("m_gateway", R.string.rc_m_gateway)});
}
