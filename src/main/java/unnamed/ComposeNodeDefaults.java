package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name ComposeNodeDefaults the callers use. */
public abstract class ComposeNodeDefaults extends ComposeNodeCompanion {
}
