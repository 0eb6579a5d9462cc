package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ComposerDefaults the callers use. */
public abstract class ComposerDefaults extends ComposerEmpty {
}
