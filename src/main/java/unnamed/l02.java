package unnamed;

/** Compose IntRect (final, so copied into the app's code as it reads it): left a, top b, right c, bottom d. */
public final class l02 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l02(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The width, right minus left. */
    public int c() {
        return c - a;
    }
}
