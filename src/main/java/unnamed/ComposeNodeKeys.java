package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name ComposeNodeKeys the callers use. */
public abstract class ComposeNodeKeys extends ComposeNodeCompanion {
}
