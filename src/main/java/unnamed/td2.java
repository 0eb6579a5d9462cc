package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Compose LazyListScope (ComposeScope is one), with B: item(key, content) under its default mask. */
public interface td2 extends LazyListScope {

    static void B(td2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) under the name the report page calls. */
    default void C(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) { items(count, key, contentType, itemContent); }
}
