/*
 * Answers inset queries from the platform WindowInsets held in c. Consuming returns new wrapped
 * insets built through ig5.c, and the stable insets are read once and then cached.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends xf5 {

    public xy1 stableInsets;

    public WindowInsetsImpl(ig5 host, WindowInsets src) {
        super(host, src);
        this.stableInsets = null;
    }

    /**
     * consumeStableInsets returns a new WindowInsets, which is wrapped with a null second
     * argument. c itself is left unchanged.
     */
    @Override
    public ig5 b() {
        return ig5.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public ig5 c() {
        return ig5.c(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final xy1 k() {
        // The first call reads the four stable insets from c and caches them. Nothing here resets
        // stableInsets after the constructor, so later calls return the cached value.
        xy1 cached = this.stableInsets;
        if (cached == null) {
            WindowInsets source = this.c;
            int left = source.getStableInsetLeft();
            int top = source.getStableInsetTop();
            int right = source.getStableInsetRight();
            int bottom = source.getStableInsetBottom();
            xy1 insets = xy1.b(left, top, right, bottom);
            this.stableInsets = insets;
            return insets;
        } else {
            return cached;
        }
    }

    @Override
    public boolean r() {
        return this.c.isConsumed();
    }
}
