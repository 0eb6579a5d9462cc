package unnamed.split;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Built only by StepFunction kind 7, which nothing constructs: a routed event's handler over its channel (not the editors' Handler). */
public final class Handler {
    public final Object value;
    public final MutableSharedFlow channel;

    public Handler(Object value, MutableSharedFlow channel) {
        this.value = value;
        this.channel = channel;
    }
}
