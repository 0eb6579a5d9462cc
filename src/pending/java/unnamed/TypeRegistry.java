/*
 * Singleton ErrorSink. Its static initializer registers a chain of six TypeKey links built around
 * a TypeFactory, and fail throws the error that Hashing.toError builds from the owner.
 */
package unnamed;

public final class TypeRegistry implements ErrorSink {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Hashing.register(Hashing.link(TypeKey.class, Hashing.wrap(Hashing.link(TypeKey.class, Hashing.wrap(Hashing.link(TypeKey.class, Hashing.wrap(Hashing.link(TypeKey.class, Hashing.wrap(Hashing.link(TypeKey.class, Hashing.wrap(Hashing.link(TypeKey.class, new TypeFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void fail(Object owner, Object other) {
        throw Hashing.toError(owner);
    }
}
