package unnamed;

/** The empty text ViewportState (a text field state copy nothing constructs) starts from: typed only. */
public abstract class ig {
    public static hg a;
}
