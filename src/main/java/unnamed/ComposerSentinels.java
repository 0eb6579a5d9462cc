package unnamed;

/** Composer.Empty (ComposerEmpty) under the name ComposerSentinels the callers use. */
public abstract class ComposerSentinels extends ComposerEmpty {
}
