/*
 * Wraps one int as a value type whose equality, hash and text all come from that int alone. Two
 * instances are equal exactly when their values match, and hashCode is the int's own hash, so
 * equal instances always hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // result starts at 1 and is cleared to 0 unless obj is an AutoClearFocusBehavior holding
        // the same value; breaking out of check skips the clearing.
        byte result = 1;
        if (this == obj) {
            return result != 0;
        } else {
            AutoClearFocusBehavior other;
            check:
            {
                if (obj instanceof AutoClearFocusBehavior) {
                    other = (AutoClearFocusBehavior) obj;
                    if (this.value == other.value) {
                        break check;
                    }
                }

                result = 0;
            }

            return result != 0;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
