/*
 * Immutable value for a return preview: a total, a refund and a flag telling whether it closes.
 * Equality, hashing and text all cover these three fields.
 */
package unnamed;

public final class ReturnPreview {
    public final long total;
    public final long refund;
    public final boolean closes;

    public ReturnPreview(long total, long refund, boolean closes) {
        this.total = total;
        this.refund = refund;
        this.closes = closes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReturnPreview)) {
            return false;
        }

        ReturnPreview preview = (ReturnPreview) other;

        if (total != preview.total) return false;
        if (refund != preview.refund) return false;

        return closes == preview.closes;
    }

    @Override
    public final int hashCode() {
        // The total's hash times 31 seeds StringUtils.hashStep with the refund, and the closes
        // flag's hash is added last. All three fields feed the hash, matching equals.
        int result = Long.hashCode(total) * 31;
        result = StringUtils.hashStep(refund, result, 31) + Boolean.hashCode(closes);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "ReturnPreview(total=500, refund=200, closes=true)".
        return StringUtils.startBuilder(total, "ReturnPreview(total=", ", refund=").append(refund)
                .append(", closes=").append(closes).append(")").toString();
    }
}
