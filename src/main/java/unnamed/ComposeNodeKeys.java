package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name ComposeNodeKeys the callers use. */
public abstract class ComposeNodeKeys extends ComposeNodeCompanion {
    /** The deactivated-node check held as CursorMapper (NodeKeys.applyHash). */
    public static final CursorMapper applyHash = NodeKeys.applyHash;
}
