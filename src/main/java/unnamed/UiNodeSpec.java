package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name UiNodeSpec the report screens use. */
public abstract class UiNodeSpec extends ComposeNodeCompanion {
}
