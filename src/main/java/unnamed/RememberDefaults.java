package unnamed;

/** Composer.Empty (ComposerEmpty) under the name RememberDefaults the callers use. */
public abstract class RememberDefaults extends ComposerEmpty {
}
