package unnamed;

/** Compose drawBehind, alpha and semantics (another name of DrawModifiers). */
public final class z06 extends DrawModifiers {
}
