package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ComposerCompanion the callers use. */
public abstract class ComposerCompanion extends ComposerEmpty {
}
