/*
 * Boxes any value with equality and hashing based on that value. unwrapNone maps the NONE marker
 * to null and passes every other value through. toString shows a ClosedValue by its own text and
 * anything else as "Value(...)".
 */
package unnamed;

public final class Value2 {
    public static final NONE_TYPE NONE;

    public final Object value;

    public Value2(Object value) {
        this.value = value;
    }

    static {
        NONE_TYPE none = new NONE_TYPE();
        NONE = none;
    }

    public static final Object unwrapNone(Object candidate) {
        if (!(candidate instanceof NONE_TYPE)) {
            return candidate;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the wrapped values are compared through j12.c; a non-Value2 argument is never
        // equal.
        if (other instanceof Value2) {
            Object valueObj = ((Value2) other).value;
            return j12.c(this.value, valueObj);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object current = this.value;
        // A null value hashes to 0; any other value uses its own hashCode.
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public final String toString() {
        // A ClosedValue prints as itself, without the "Value(...)" wrapping.
        boolean closed = value instanceof ClosedValue;
        if (closed) {
            return ((ClosedValue) value).toString();
        }
        return "Value(" + this.value + ")";
    }
}
