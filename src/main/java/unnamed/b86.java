package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name b86 the callers use. */
public abstract class b86 extends ComposeNodeCompanion {
}
