package unnamed;

/** Foundation's TextLayoutResultProxy as ViewportState (a text field state copy nothing constructs) holds it: typed only. */
public abstract class oz4 {
}
