package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Another name of the mutable state flow; do4 is the one class behind it. */
public interface StateFlowCell extends MutableStateFlow {
}
