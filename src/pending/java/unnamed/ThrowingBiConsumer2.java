/*
 * Consumer whose accept always throws the encoding error that Hashing builds for the value. At
 * class load it builds a field descriptor from a tag annotation with value 1.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    @Override
    public final void accept(Object value, Object context) {
        throw Hashing.encodingError(value);
    }

    static {
        Hashing.fieldDescriptor(Hashing.annotationMap(TagAnnotation.class, new TagValue(1)));
    }
}
