package unnamed;

/**
 * Wraps an int that is read as an unsigned 32-bit value (as UnsignedLong does for 64 bits).
 */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
}
