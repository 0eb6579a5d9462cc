/*
 * A shared PairCallback whose accept throws the failure that Hashing.failureFor builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class RethrowingHandler implements PairCallback {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Hashing.seal(Hashing.bind(TaggedType.class, Hashing.withIndex(Hashing.bind(TaggedType.class, Hashing.withIndex(Hashing.bind(TaggedType.class, Hashing.withIndex(Hashing.bind(TaggedType.class, new TypeTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Hashing.failureFor(first);
    }
}
