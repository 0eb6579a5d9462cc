package unnamed;

/** Compose scrolling (another name of ScrollModifiers) under the name the catalog detail calls. */
public final class ModifierUtils extends ScrollModifiers {
}
