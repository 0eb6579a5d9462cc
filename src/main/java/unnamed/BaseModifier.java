package unnamed;

/** Compose Modifier.Companion (another name of ModifierCompanion). */
public final class BaseModifier extends ModifierCompanion {
}
