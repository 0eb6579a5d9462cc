package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose LazyListScope (another name of td2), with item(key, content) under its default mask. */
public interface LazyListScopeRef extends td2 {

    static void item(LazyListScopeRef scope, Object key, Function3 content, int mask) {
        td2.B(scope, key, content, mask);
    }
}
