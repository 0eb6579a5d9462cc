package unnamed;

/** Foundation's TextDelegate as ViewportState (a text field state copy nothing constructs) holds it: typed only. */
public abstract class pw0 {
}
