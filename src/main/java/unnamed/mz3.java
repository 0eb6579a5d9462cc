package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList under the name the owner search screen's menu calls it by. */
public final class mz3 {
    private mz3() {
    }

    public static List a(Iterable items) { return CollectionsKt.toList(items); }
}
