package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (items(list) with the default contentType): null for every item. */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
