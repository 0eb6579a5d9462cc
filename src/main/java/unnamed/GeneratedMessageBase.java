package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's protobuf GeneratedMessageLite (same_things: GeneratedMessageLite, LiteMessage, bu5) as its
 * message-info factory sees it: the default instance each generated message class registers when it loads,
 * and dynamicMethod by method number (3 builds the message info).
 */
public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    protected static <T extends GeneratedMessageBase> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** The default instance of [type], loading the class first if it hasn't registered yet. */
    public static <T extends GeneratedMessageBase> T getDefaultInstance(Class<T> type) {
        GeneratedMessageBase instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return type.cast(instance);
    }

    public abstract Object dynamicMethod(int method, Object argument);
}
