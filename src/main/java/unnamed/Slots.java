package unnamed;

/** Composer.Empty (ComposerEmpty) under the name Slots the callers use. */
public abstract class Slots extends ComposerEmpty {
}
