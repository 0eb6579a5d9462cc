package unnamed;

/** The three-group end (ComposerGroups) under the name ComposeGroups the callers use. */
public abstract class ComposeGroups extends ComposerGroups {
}
