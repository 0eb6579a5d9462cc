/*
 * Decorator that gets a spec from the wrapped factory and wraps it with a fixed delay. Instances
 * are equal when their delays match and their factories are equal.
 */
package unnamed;

public final class DelayedSourceFactory implements Factory {
    public final Factory factory;
    public final long delay;

    public DelayedSourceFactory(SpecFactory factory, long delay) {
        this.factory = factory;
        this.delay = delay;
    }

    @Override
    public final VectorizedSpec measure(ValueConverter consistentCache) {
        // The cache argument is passed to the wrapped factory unchanged.
        VectorizedSpec inner = factory.measure(consistentCache);
        return new DelayedVectorizedSpec(inner, this.delay);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof DelayedSourceFactory))  {
            return false;
        } else {
            DelayedSourceFactory that = (DelayedSourceFactory) other;
            return that.delay == this.delay ? Objects2.areEqual(that.factory, this.factory) : false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a factory hash of 2 and a delay of 5 give 2 * 31 + 5 = 67.
        return this.factory.hashCode() * 31 + Long.hashCode(this.delay);
    }
}
