/*
 * Supplies MessageInfoData for LiteMessage classes. Only an instance with id 0, such as DEFAULT,
 * does real work; any other id throws from a and answers false from b.
 */
package unnamed;

public final class gk1 implements MessageInfoSource {
    public static final gk1 DEFAULT;
    public final byte $id;

    static {
        DEFAULT = new gk1((byte) 0);
    }

    public gk1(byte _$id) {
        $id = _$id;
    }

    @Override
    public final MessageInfoData a(Class clazz) {
        if ($id != 0) {
            throw new IllegalStateException("This should never be called.");
        } else {
            Object fallback = null;
            Class messageClass;


            Object info;
            // The info comes from invokeMethod(3) on the class's default instance, and any
            // exception is rethrown as a RuntimeException naming the class.
            if (LiteMessage.class.isAssignableFrom(clazz)) {
                try {
                    messageClass = clazz.asSubclass(LiteMessage.class);
                    Object obj = LiteMessage.defaultInstance(messageClass).invokeMethod(3);
                    info = (MessageInfoData) obj;
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
                }
            } else {
                // Other classes go to ComponentExecutor.fail with the class name; the null
                // fallback is returned only if that call returns.
                StringBuilder message = new StringBuilder("Unsupported message type: ");
                String name = clazz.getName();
                message.append(name);
                ComponentExecutor.fail(message.toString());
                info = fallback;
            }

            return (MessageInfoData) info;
        }
    }

    @Override
    public final boolean b(Class clazz) {
        if ($id != 0) {
            final boolean unsupported = false;
            return unsupported;
        } else {
            // True for LiteMessage and every subclass of it.
            return LiteMessage.class.isAssignableFrom(clazz);
        }
    }
}
