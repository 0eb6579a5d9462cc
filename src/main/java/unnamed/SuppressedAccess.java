package unnamed;

import java.lang.reflect.Method;

// Caches reflection lookups for Throwable's addSuppressed and getSuppressed methods.
// Either field is null if the method is not found.
public abstract class SuppressedAccess {
    static {
        // Take all public methods of java.lang.Throwable, find the one named "addSuppressed"
        // whose single parameter type is Throwable, then the method named "getSuppressed".
        Method[] methods = Throwable.class.getMethods();

        Method addSuppressed = null;
        for (Method m : methods) {
            // Only the one-argument Throwable overload is taken. getMethods lists public methods,
            // inherited ones included.
            if ("addSuppressed".equals(m.getName())) {
                Class<?>[] params = m.getParameterTypes();
                if (params.length == 1) {
                    Class<?> paramType = params[0];
                    if (paramType.equals(Throwable.class)) {
                        addSuppressed = m;
                        break;
                    }
                }
            }
        }
        // Stays null when no match is found, so callers must check before invoking.
        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        for (Method m : methods) {
            // The first method named getSuppressed is taken, with no parameter check.
            if ("getSuppressed".equals(m.getName())) {
                getSuppressed = m;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }

    // Cache for java.lang.Throwable.addSuppressed(Throwable), may be null.
    public static final Method addSuppressedMethod;

    // Cache for java.lang.Throwable.getSuppressed(), may be null.
    public static final Method getSuppressedMethod;
}
