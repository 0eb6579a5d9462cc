/*
 * Single shared consumer whose accept never returns normally. It converts its first argument into
 * a Throwable through StringFormatter and throws it, ignoring the second. Class loading also runs
 * a StringFormatter chain over Payload's type.
 */
package unnamed;

public final class ThrowingBiConsumer implements ObjectBiConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Payload> type = Payload.class;
        Class<Payload> otherType = Payload.class;
        StringFormatter.finish(StringFormatter.withType(Payload.class, StringFormatter.withOrder(StringFormatter.withType(otherType, StringFormatter.withOrder(StringFormatter.withType(type, new Entry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw StringFormatter.toThrowable(value);
    }
}
