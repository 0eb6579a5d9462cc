package unnamed;

import java.util.Collections;

/**
 * Values the inventory host (InventoryScreensKt.InventoryHost) makes when it first composes: kind 20 its
 * route stack, opened on "list"; kind 21 its selected tab (the "query" MessageEffectCollector sets to "takes"), the
 * stock tab its start loads (ViewModelEffect kind 7). The layout node factory its screens
 * build nodes with (LayoutNode.CONSTRUCTOR) is one too.
 */
public class Producer implements li1 {
    public final byte kind;

    public Producer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new RouteStack(Collections.singletonList("list"));
            case 21:
                return MutableStateFactory.create("stock");
            default:
                throw new IllegalStateException("Producer kind " + kind);
        }
    }
}
