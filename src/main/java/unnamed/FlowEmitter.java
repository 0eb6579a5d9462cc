package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Another name of the flow collector. */
public interface FlowEmitter extends FlowCollector {
}
