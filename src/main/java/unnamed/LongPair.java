/*
 * Immutable pair of two longs; the int marker argument is not kept.
 */
package unnamed;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(long first, int marker, long second) {
        this.first = first;
        this.second = second;
    }
}
