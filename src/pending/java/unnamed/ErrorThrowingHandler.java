/*
 * A BiHandler singleton whose handle method always throws. Loading the class registers a schema
 * binding built from three nested SchemaType binds.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<SchemaType> firstType = SchemaType.class;
        Class<SchemaType> secondType = SchemaType.class;
        // Runs once, when the class initializes, nesting SchemaEntry(1) inside binds given indexes
        // 2 and then 3.
        SchemaBuilders.register(SchemaBuilders.bind(SchemaType.class, SchemaBuilders.withIndex(
                SchemaBuilders.bind(secondType, SchemaBuilders.withIndex(
                        SchemaBuilders.bind(firstType, new SchemaEntry(1)), 2)), 3)));
    }

    // Every call is rejected.
    @Override
    public final void handle(Object first, Object second) {
        // The exception comes from SchemaBuilders.unsupported and is built from the first argument
        // only.
        throw SchemaBuilders.unsupported(first);
    }
}
