package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key over a list (kind 17, a report table's rows): the key the row key function gives the row at the index. */
public final class ItemProvider implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemProvider(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
