/*
 * Singleton whose a method always throws the exception KtHelpers.unsupported builds from the first
 * argument. Its static block registers ProtoTag annotations nested around ProtoTagValue(1) with
 * tags 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer implements ky2 {
    public static final ThrowingConsumer Instance;

    @Override
    public final void a(Object obj, Object obj2) {
        throw KtHelpers.unsupported(obj);
    }

    static {
        Instance = new ThrowingConsumer();
        KtHelpers.register(KtHelpers.annotate(ProtoTag.class, KtHelpers.withTag(KtHelpers.annotate(ProtoTag.class, KtHelpers.withTag(KtHelpers.annotate(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)));
    }
}
