/*
 * Immutable purchase record that passes supplier, sent, storeId and form to Purchase and keeps its
 * amounts as long values. It copies four fields into alias fields, so callers reading either name
 * see the same value. getOutstanding is the only derived figure, and balance and outstanding
 * return it unchanged. equals, hashCode and toString cover the eighteen constructor fields and
 * skip the aliases, which always equal their sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SalesDocument extends Purchase {
    public final String id;
    public final String noRef;
    public final String status;
    public final String supplier;
    public final String storeId;
    public final long subtotal;
    public final long orderTax;
    public final long shipping;
    public final long discount;
    public final long total;
    public final long returned;
    public final long paid;
    public final String sent;
    public final PurchaseDetail form;
    public final List items;
    public final ArrayList payments;
    public final ArrayList returns;
    public final boolean stale;
    // The same values under the names the purchase screens read.
    public final String number;
    public final String supplierName;
    public final PurchaseDetail lines;
    public final boolean localOnly;

    public SalesDocument(String id, String noRef, String status, String supplier, String storeId, long subtotal, long orderTax, long shipping, long discount, long total, long returned, long paid, String sent, PurchaseDetail form, List items, ArrayList payments, ArrayList returns, boolean stale) {
        super(supplier, sent, storeId, form);
        this.id = id;
        this.noRef = noRef;
        this.status = status;
        this.supplier = supplier;
        this.storeId = storeId;
        this.subtotal = subtotal;
        this.orderTax = orderTax;
        this.shipping = shipping;
        this.discount = discount;
        this.total = total;
        this.returned = returned;
        this.paid = paid;
        this.sent = sent;
        this.form = form;
        this.items = items;
        this.payments = payments;
        this.returns = returns;
        this.stale = stale;
        this.number = noRef;
        this.supplierName = supplier;
        this.lines = form;
        this.localOnly = stale;
    }

    /** The outstanding amount under the name the totals rows read. */
    public final long balance() { return getOutstanding(); }

    public final long outstanding() { return getOutstanding(); }

    public final long getOutstanding() {
        // Only a document with status received owes anything; every other status gives 0. For
        // example, total 1000, returned 200 and paid 500 give 300, while with paid 900 the raw
        // -100 is clamped to 0.
        if (this.status.equals("received")) {
            return Math.max(0L, (this.total - this.returned) - this.paid);
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesDocument)) {
            return false;
        }
        SalesDocument other = (SalesDocument) obj;
        // Fields are compared with equals, so the string, form and list fields must not be null.
        // The aliases need no check because the constructor sets them from fields compared here.
        if (!this.id.equals(other.id) || !this.noRef.equals(other.noRef) || !this.status.equals(other.status) || !this.supplier.equals(other.supplier) || !this.storeId.equals(other.storeId) || this.subtotal != other.subtotal || this.orderTax != other.orderTax || this.shipping != other.shipping || this.discount != other.discount || this.total != other.total || this.returned != other.returned || this.paid != other.paid || !this.sent.equals(other.sent) || !this.form.equals(other.form) || !this.items.equals(other.items) || !this.payments.equals(other.payments) || !this.returns.equals(other.returns) || this.stale != other.stale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A field added to equals must
        // also join this chain, so that equal documents keep equal hashes.
        int hash = StringUtils.hashLong(this.paid, StringUtils.hashLong(this.returned, StringUtils.hashLong(this.total, StringUtils.hashLong(this.discount, StringUtils.hashLong(this.shipping, StringUtils.hashLong(this.orderTax, StringUtils.hashLong(this.subtotal, Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.noRef), 31, this.status), 31, this.supplier), 31, this.storeId), 31), 31), 31), 31), 31), 31), 31);
        int hashWithSent = Hashing.hashString(hash, 31, this.sent);
        return Boolean.hashCode(this.stale) + ((this.returns.hashCode() + ((this.payments.hashCode() + Hashing.hashList(this.items, (this.form.hashCode() + hashWithSent) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints PDoc( followed by every constructor field in declaration order.
        StringBuilder builder = StringBuilderHelper.newBuilder("PDoc(id=", this.id, ", noRef=", this.noRef, ", status=");
        StringBuilderHelper.appendAll(builder, this.status, ", supplier=", this.supplier, ", storeId=");
        builder.append(this.storeId);
        builder.append(", subtotal=");
        builder.append(this.subtotal);
        StringBuilderHelper.appendLong(builder, ", orderTax=", this.orderTax, ", shipping=");
        builder.append(this.shipping);
        StringBuilderHelper.appendLong(builder, ", discount=", this.discount, ", total=");
        builder.append(this.total);
        StringBuilderHelper.appendLong(builder, ", returned=", this.returned, ", paid=");
        builder.append(this.paid);
        builder.append(", sent=");
        builder.append(this.sent);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", returns=");
        builder.append(this.returns);
        builder.append(", stale=");
        builder.append(this.stale);
        builder.append(")");
        return builder.toString();
    }
}
