package unnamed;

import io.ktor.http.HttpHeaders;
import java.util.Set;
import kotlin.collections.SetsKt;

/** The date headers, whose values go out one per header line instead of joined (as Ktor merges them). */
public final class HeaderNames {
    public static final Set<String> MULTI_VALUE = SetsKt.setOf(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(), HttpHeaders.INSTANCE.getIfUnmodifiedSince());
}
