package unnamed;

/** Compose Composer.materialize (another name of ModifierMaterializer). */
public final class Modifiers extends ModifierMaterializer {
}
