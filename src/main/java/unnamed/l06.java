package unnamed;

/** collectAsState (FlowStateHelper) under the name l06 the callers use. */
public abstract class l06 extends FlowStateHelper {
    /** snapshotFlow under the name TaskContinuation2 block 2 calls. */
    public static kotlinx.coroutines.flow.Flow h(kotlin.jvm.functions.Function0 block) { return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block); }
}
