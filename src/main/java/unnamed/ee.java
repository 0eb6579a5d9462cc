package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;

/** Compose's AndroidWindowInsets (one inset type of the window) under the name ee: e() gives its current insets in px. */
public final class ee {
    public final AndroidWindowInsets real;

    public ee(AndroidWindowInsets real) {
        this.real = real;
    }

    public Edges e() {
        androidx.core.graphics.Insets insets = real.getInsets$foundation_layout_release();
        return new Edges(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** androidx.core Insets as the callers read them: a left, b top, c right, d bottom (px). */
    public static final class Edges {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Edges(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
