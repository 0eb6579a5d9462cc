package unnamed;

/** Compose scrolling (another name of ScrollModifiers). */
public final class y46 extends ScrollModifiers {
}
