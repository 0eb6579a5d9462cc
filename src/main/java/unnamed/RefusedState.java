/*
 * Value object for a refused size check: a reason plus a megabyte limit, which the one-argument
 * constructor sets to 0. Equality needs the same reason instance and the same limit, and the hash
 * is the reason hash times 31 plus the limit.
 */
package unnamed;

public final class RefusedState implements SizeCheckResult {
    public final RefusalReason reason;
    public final int limitMb;

    public RefusedState(RefusalReason reason) {
        this.reason = reason;
        this.limitMb = 0;
    }

    public RefusedState(RefusalReason reason, int limitMb) {
        this.reason = reason;
        this.limitMb = limitMb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedState)) {
            return false;
        }
        RefusedState refusedState = (RefusedState) obj;
        if (this.reason != refusedState.reason) {
            return false;
        }
        return this.limitMb == refusedState.limitMb;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limitMb) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Refused(why=" + this.reason + ", limitMb=" + this.limitMb + ")";
    }
}
