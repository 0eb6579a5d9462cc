/*
 * Fixes the pool size once, at class load, from the named system property, with 2097152 as the
 * default.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringPrefixes.parseIntOrNull(property);
            } else {
                parsed = null;
            }
            result = parsed;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // A caught failure and a null parse both become null here, so either one falls back to the
        // default.
        Integer num = (Integer) (result instanceof FailureResult ? null : result);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
