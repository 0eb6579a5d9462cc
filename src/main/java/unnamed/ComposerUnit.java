package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ComposerUnit the callers use. */
public abstract class ComposerUnit extends ComposerEmpty {
}
