/*
 * Immutable record of one billing warning, holding an invoice id, a number, a long amount, a
 * currency, a due date, a pay link, a message and a set-at value, all fixed by the constructor.
 * equals, hashCode and toString each read all eight fields. Two warnings with equal field values
 * therefore compare equal and hash alike. equals and hashCode call methods on this object's String
 * fields, so a null field makes them throw once that field is reached.
 */
package unnamed;

public final class BillingWarning {
    @Override
    public final String toString() {
        // The output lists the fields in the order invoiceId, number, amount, currency, dueDate,
        // payUrl, message, setAt, for example "BillingWarning(invoiceId=..., setAt=...)".
        String str;
        str = "BillingWarning(invoiceId=";
        final StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(invoiceId);
        stringBuilder.append(", number=");
        stringBuilder.append(number);
        stringBuilder.append(", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", currency=");
        stringBuilder.append(currency);
        stringBuilder.append(", dueDate=");
        stringBuilder.append(dueDate);
        stringBuilder.append(", payUrl=");
        stringBuilder.append(payUrl);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", setAt=");
        stringBuilder.append(setAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final long amount;
    public final String currency;
    public final String dueDate;
    public final String invoiceId;
    public final String message;
    public final String number;
    public final String payUrl;
    public final String setAt;

    @Override
    public final int hashCode() {
        // The hash walks the fields in the same order as equals, seeding with invoiceId's hash
        // times 31. setAt's hash is added last without a multiplier. Any field added to equals
        // must also join this chain, or equal objects could hash differently.
        int hash = KtHelpers.hashStep(invoiceId.hashCode() * 31, 31, number);
        int hash1 = KtHelpers.hashStep(KtHelpers.hashStep(KtHelpers.hashStep(KtHelpers.hashStep(InlineUtils.hashLong(amount, hash, 31), 31, currency), 31, dueDate), 31, payUrl), 31, message);
        return setAt.hashCode() + hash1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingWarning)) {
            return false;
        }
        BillingWarning warning = (BillingWarning) other;
        String invoiceId2 = warning.invoiceId;
        String number2 = warning.number;
        long amount2 = warning.amount;
        String currency2 = warning.currency;
        String dueDate2 = warning.dueDate;
        String payUrl2 = warning.payUrl;
        String message2 = warning.message;
        String setAt2 = warning.setAt;
        // The fields are checked in order and the first mismatch returns false. amount is a
        // primitive long, so it is compared by value with !=.
        if (!invoiceId.equals(invoiceId2)) {
            return false;
        }
        if (!number.equals(number2)) {
            return false;
        }
        if (amount != amount2) {
            return false;
        }
        if (!currency.equals(currency2)) {
            return false;
        }
        if (!dueDate.equals(dueDate2)) {
            return false;
        }
        if (!payUrl.equals(payUrl2)) {
            return false;
        }
        if (!message.equals(message2)) {
            return false;
        }
        if (!setAt.equals(setAt2)) {
            return false;
        }
        return true;
    }

    /**
     * amount comes first here, but equals, hashCode and toString start with invoiceId. Calls are
     * positional, so swapping two String arguments still compiles and silently stores them in the
     * wrong fields.
     */
    public BillingWarning(long amount, String invoiceId, String number, String currency, String dueDate, String payUrl, String message, String setAt) {
        super();
        this.invoiceId = invoiceId;
        this.number = number;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.payUrl = payUrl;
        this.message = message;
        this.setAt = setAt;
    }
}
