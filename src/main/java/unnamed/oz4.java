package unnamed;

/** Foundation's TextLayoutResultProxy as ViewportState (a text field state copy nothing constructs) holds it: typed only. */
public abstract class oz4 {
    /** TaskContinuation2 block 3 (nothing constructs it) reads the layout (a): its input's text (a.a) and a cursor's rectangle (b): typed only. */
    public Layout a;

    public abstract static class Layout {
        public Input a;
        public abstract xw3 b(int offset);
    }

    public abstract static class Input {
        public hg a;
    }
}
