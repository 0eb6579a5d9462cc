package unnamed;

public final class ThrowingBiConsumer3 implements PairConsumer {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        // evaluated only for its side effects; the result is discarded
        Hashing.build(Hashing.withClass(ValueType.class, Hashing.withCount(Hashing.withClass(ValueType.class, new TypeArgument(1)), 2)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        // Every call throws the failure built from the first argument, so accept never returns
        // normally.
        throw Hashing.castFailure(obj);
    }
}
