package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name NodeKeys the callers use. */
public abstract class NodeKeys extends ComposeNodeCompanion {
}
