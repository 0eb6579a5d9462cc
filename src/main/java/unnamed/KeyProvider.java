package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item content type over a list (kind 2, a report table's rows): none, for the row at any index. */
public final class KeyProvider implements Function1 {
    public final List items;
    public final byte kind;

    public KeyProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
