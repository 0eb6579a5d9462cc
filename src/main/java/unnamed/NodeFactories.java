package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name NodeFactories the callers use. */
public abstract class NodeFactories extends ComposeNodeCompanion {
}
