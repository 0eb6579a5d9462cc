package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name ComposeLambdas the callers use. */
public abstract class ComposeLambdas extends ComposeNodeCompanion {
}
