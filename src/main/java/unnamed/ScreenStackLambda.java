package unnamed;

import java.util.List;

/** Navigation in the catalog screen (kind 0): opens a route over the one shown (the stack's first, the one CatalogScreen shows). */
public final class ScreenStackLambda implements Action1 {
    public final List stack;
    public final byte kind;

    public ScreenStackLambda(List stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        this.stack.add(0, route);
        return c85.a;
    }
}
