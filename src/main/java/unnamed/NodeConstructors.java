package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name NodeConstructors the callers use. */
public abstract class NodeConstructors extends ComposeNodeCompanion {
}
