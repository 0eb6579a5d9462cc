package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name NodeSetters the callers use. */
public abstract class NodeSetters extends ComposeNodeCompanion {
}
