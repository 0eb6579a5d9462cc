package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's chunked: the elements in lists of size, the last one possibly shorter. */
public final class ListChunks {
    private ListChunks() {
    }

    public static List chunked(Iterable elements, int size) {
        return CollectionsKt.chunked(elements, size);
    }
}
