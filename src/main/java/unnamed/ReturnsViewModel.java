package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Named only by SuspendTaskContinuation kind 6, which nothing constructs: the purchase returns view model (its ReturnsState and the id of its next return request). */
public abstract class ReturnsViewModel {
    public final MutableStateFlow state;
    public String requestId;

    protected ReturnsViewModel(MutableStateFlow state, String requestId) {
        this.state = state;
        this.requestId = requestId;
    }
}
