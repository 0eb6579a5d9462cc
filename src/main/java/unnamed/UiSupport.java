package unnamed;

/** Compose Composer.materialize (another name of ModifierMaterializer). */
public final class UiSupport extends ModifierMaterializer {
}
