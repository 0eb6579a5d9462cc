package unnamed;

/** The three-group end (ComposerGroups) under the name GroupHelper the callers use. */
public abstract class GroupHelper extends ComposerGroups {
}
