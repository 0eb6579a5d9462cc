package unnamed;

/** Composer.Empty (ComposerEmpty) under the name EmptyValue the callers use. */
public abstract class EmptyValue extends ComposerEmpty {
}
