package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Names the app's code calls for EmptyMap (Kotlin's, not reachable from Java); each member is the one member it names. */
public final class e51 {
    private e51() {
    }

    public static final Map i = MapsKt.emptyMap();
}
