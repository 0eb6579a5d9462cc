package unnamed;

/** Compose's TextInputSession as ViewportState (a text field state copy nothing constructs) holds it: typed only. */
public abstract class iz4 {
}
