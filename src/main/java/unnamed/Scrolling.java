package unnamed;

/** Compose scrolling (another name of ScrollModifiers). */
public final class Scrolling extends ScrollModifiers {
}
