/*
 * Immutable int count holder; INFINITE is one shared instance set to Integer.MAX_VALUE.
 */
package unnamed;

public final class InfiniteCount
{
    public static final InfiniteCount INFINITE = new InfiniteCount(Integer.MAX_VALUE);
    public final int count;
    
    public InfiniteCount(final int count) {
        this.count = count;
    }
}
