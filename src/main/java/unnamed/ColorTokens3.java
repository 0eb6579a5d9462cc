package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ColorTokens3 the callers use. */
public abstract class ColorTokens3 extends ComposerEmpty {
}
