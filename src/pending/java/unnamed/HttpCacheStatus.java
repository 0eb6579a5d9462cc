/*
 * Holds a fixed set of seven HTTP status codes as cacheableStatusCodes.
 */
package unnamed;

import java.util.Set;

public final class HttpCacheStatus implements CacheStatusSpec {
    public static final Set<Integer> cacheableStatusCodes = PushKt.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
