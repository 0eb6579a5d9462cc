/*
 * Runs one progress animation for a controller, then notifies the progress listener looked up from
 * the controller's node. Mode 0 only animates and notifies; any other mode also invalidates the
 * node when the controller asks for it.
 */
package unnamed
import androidx.compose.runtime.State

class DrawerFlowCollector(
    private val mode: Byte,
    private val owner: ProgressController,
    private val state: ProgressState,
    private val params: State<Any?>
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                owner.animateTo(state, params.target)

                val listener = LocalDensityCompat.current(owner.node, LocalKeys.progressListener) as ProgressListener
                listener.onUpdated(state)
            }
            else -> {
                // The node is read before animating, so the lookup and invalidation use this node
                // even if animateTo changes owner.node.
                val node = owner.node
                owner.animateTo(state, params.target)

                val listener = LocalDensityCompat.current(node, LocalKeys.progressListener) as ProgressListener
                listener.onUpdated(state)

                if (owner.invalidateAfterUpdate) {
                    CoroutineScopeExtension.invalidate(node)
                }
            }
        }
    }
}
