/*
 * Wraps one int so that equality follows the value alone, and the hash is that value itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof IntKey ? ((IntKey)other).value == this.value : false;
    }

    public final int hashCode() {
        return this.value;
    }

}
