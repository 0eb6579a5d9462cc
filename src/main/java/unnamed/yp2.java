package unnamed;

/** Compose Modifier.Companion (another name of ModifierCompanion). */
public final class yp2 extends ModifierCompanion {
}
