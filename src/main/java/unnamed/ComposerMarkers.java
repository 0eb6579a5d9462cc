package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ComposerMarkers the callers use. */
public abstract class ComposerMarkers extends ComposerEmpty {
}
