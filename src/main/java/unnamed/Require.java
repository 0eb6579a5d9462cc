package unnamed;

/** The three-group end (ComposerGroups) under the name Require the callers use. */
public abstract class Require extends ComposerGroups {
}
