package unnamed;

/** Composer.Empty (ComposerEmpty) under the name RememberSlots the callers use. */
public abstract class RememberSlots extends ComposerEmpty {
}
