/*
 * Exposes a single SharedFlow to callers through flow().
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface FlowProvider {
    SharedFlow flow();
}
