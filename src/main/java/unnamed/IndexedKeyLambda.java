package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (items(list, key)): the selector's key for the item at that index. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
