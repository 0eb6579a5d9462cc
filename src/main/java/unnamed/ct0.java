// Named by ComposeLambda3 kind 7 (a copy of the pager's snap decision; nothing constructs that kind) and OnboardingScreensKt: a pager's state, as kind 7 reads its layout (orientation e, page count b), density n and page size o().
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ct0 {
    public yv0 n;

    public abstract Layout m();

    public abstract float o();

    public abstract static class Layout {
        public Orientation e;
        public int b;
    }
}
