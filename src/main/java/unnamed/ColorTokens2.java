package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ColorTokens2 the callers use. */
public abstract class ColorTokens2 extends ComposerEmpty {
}
