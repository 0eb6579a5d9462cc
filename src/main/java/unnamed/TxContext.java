/*
 * Immutable value object for a currency, a timezone and an owner-mobile-app flag, compared by
 * value, so two instances with the same three fields are equal and hash alike.
 */
package unnamed;

public final class TxContext {
    public final String currency;
    public final String timezone;
    public final boolean ownerMobileApp;
    /** currency and timezone under the names the business screen reads (its load is keyed on both). */
    public final String id, zoneId;

    public TxContext() {
        // The no-argument form uses an empty currency, timezone "UTC" and the flag false.
        this("", "UTC", false);
    }

    public TxContext(final String currency, final String timezone, final boolean ownerMobileApp) {
        super();
        this.currency = currency;
        this.timezone = timezone;
        this.ownerMobileApp = ownerMobileApp;
        this.id = currency;
        this.zoneId = timezone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TxContext)) {
            return false;
        }
        final TxContext txContext = (TxContext)o;
        // id and zoneId are left out of equality and hashing; they always hold the same strings as
        // currency and timezone.
        return j12.c(this.currency, txContext.currency) && j12.c(this.timezone, txContext.timezone) && this.ownerMobileApp == txContext.ownerMobileApp;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ownerMobileApp) + Hashing.combine(this.currency.hashCode() * 31, 31, this.timezone);
    }

    @Override
    public final String toString() {
        return StringUtils.appendBooleanAndClose(
                StringBuilders.of("TxContext(currency=", this.currency, ", timezone=", this.timezone, ", ownerMobileApp="),
                this.ownerMobileApp, ")");
    }
}
