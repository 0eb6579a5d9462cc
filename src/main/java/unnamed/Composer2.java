package unnamed;

/** Composer.Empty (ComposerEmpty) under the name Composer2 the callers use. */
public abstract class Composer2 extends ComposerEmpty {
}
