package unnamed;

/** The three-group end (ComposerGroups) under the name Gap the callers use. */
public abstract class Gap extends ComposerGroups {
}
