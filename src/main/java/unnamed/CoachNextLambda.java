// Built only inside RouteContent kind 0 (the coach bubble's next action), which nothing constructs, so it has no body.
package unnamed;

import java.util.List;

public final class CoachNextLambda implements Action {
    public final int index;
    public final List steps;
    public final Action onDone;
    public final FlowBuffer pager;

    public CoachNextLambda(int index, List steps, Action onDone, FlowBuffer pager) {
        this.index = index;
        this.steps = steps;
        this.onDone = onDone;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CoachNextLambda");
    }
}
