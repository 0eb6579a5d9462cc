package unnamed;

/** Composer.Empty (ComposerEmpty) under the name xe0 the callers use. */
public abstract class xe0 extends ComposerEmpty {
}
