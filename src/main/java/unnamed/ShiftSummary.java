/*
 * Immutable record of eight shift totals, plus three fields that copy expected, total and
 * transactions so readers can use other names for the same numbers. Equality, hashing and toString
 * use only the eight constructor values.
 */
package unnamed;

public final class ShiftSummary {
    public final long cashIn;
    public final long cashOut;
    public final long expected;
    /** expected under the name the shift screen reads. */
    public final long expectedCash;
    /** total and transactions under the names the terminal home's today figures read. */
    public final long sales;
    public final long transactionCount;
    public final long opening;
    public final long refunds;
    public final long settledCash;
    public final long total;
    public final long transactions;

    /**
     * The aliases are assigned from the same arguments, so expectedCash always equals expected,
     * sales equals total and transactionCount equals transactions.
     */
    public ShiftSummary(long total, long transactions, long cashIn, long cashOut, long opening, long expected, long refunds, long settledCash) {
        this.total = total;
        this.transactions = transactions;
        this.cashIn = cashIn;
        this.cashOut = cashOut;
        this.opening = opening;
        this.expected = expected;
        this.expectedCash = expected;
        this.sales = total;
        this.transactionCount = transactions;
        this.refunds = refunds;
        this.settledCash = settledCash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftSummary)) {
            return false;
        }
        ShiftSummary shiftSummary = (ShiftSummary) obj;
        // The alias fields are not compared; they cannot differ once these eight values match.
        if (this.total != shiftSummary.total || this.transactions != shiftSummary.transactions || this.cashIn != shiftSummary.cashIn || this.cashOut != shiftSummary.cashOut || this.opening != shiftSummary.opening || this.expected != shiftSummary.expected || this.refunds != shiftSummary.refunds || this.settledCash != shiftSummary.settledCash) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from total's hash times 31, with each
        // combineHash step given 31 as its last argument; settledCash's hash is added last.
        return Long.hashCode(this.settledCash) + StringUtils.combineHash(this.refunds, StringUtils.combineHash(this.expected, StringUtils.combineHash(this.opening, StringUtils.combineHash(this.cashOut, StringUtils.combineHash(this.cashIn, StringUtils.combineHash(this.transactions, Long.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // transactions is printed under the label txns, and the alias fields are not printed.
        StringBuilder builder = StringUtils.startBuilder(this.total, "ShiftSummary(total=", ", txns=");
        builder.append(this.transactions);
        StringBuilderHelper.appendField(builder, ", cashIn=", this.cashIn, ", cashOut=");
        builder.append(this.cashOut);
        StringBuilderHelper.appendField(builder, ", opening=", this.opening, ", expected=");
        builder.append(this.expected);
        StringBuilderHelper.appendField(builder, ", refunds=", this.refunds, ", settledCash=");
        return StringBuilderHelper.endWith(this.settledCash, ")", builder);
    }
}
