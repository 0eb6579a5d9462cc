package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Names the app's code calls for Kotlin's map builders; each member is the one it names. */
public final class jm2 {
    private jm2() {
    }

    public static Map h(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
