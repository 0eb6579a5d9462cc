package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name NodeFactory the callers use. */
public abstract class NodeFactory extends ComposeNodeCompanion {
}
