package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name NodeKeys the callers use. */
public abstract class NodeKeys extends ComposeNodeCompanion {
    /** The Ktor hook MultiCaseDispatcher kinds 3 and 5 install on: Send (as the real HttpTimeout does). */
    public static final io.ktor.client.plugins.api.ClientHook HOOK = io.ktor.client.plugins.api.Send.INSTANCE;
    /** The deactivated-node check (ApplyOnDeactivatedNodeAssertion) as CursorMapper kind 19, under the names held as CursorMapper. */
    public static final CursorMapper applyHash = new CursorMapper((byte) 19);
    public static final CursorMapper blockKey = applyHash;
    public static final CursorMapper Init = applyHash;
    public static final CursorMapper hashUpdate = applyHash;
    public static final CursorMapper hashKeyApply = applyHash;
    /** The key hash set on the node, then its block run (ComposeNodeUtils.updateKeyHash), under the name the shift screen calls. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.updateKeyHash(keyHash, composer, setter, updater, block); }
    /** The bytes FileSaver's variant 0 writes to its file (that variant is all that calls it, and nothing constructs it). */
    public static void write(Object bytes, java.io.OutputStream out) throws java.io.IOException { out.write((byte[]) bytes); }
}
