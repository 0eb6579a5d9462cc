package unnamed.split

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState

/** Named only by CoroutineTask kind 23, which nothing constructs (unnamed.DragState is TouchHost's draw state): a drag's state and its input mutex. */
abstract class DragState {
    abstract val isDragging: MutableState<Boolean>
    abstract val mutex: MutatorMutex
    abstract val dragScope: Any?
}
