package unnamed;

import java.util.List;

/** Named only by StepFunction kind 7, which nothing constructs: the handlers an event is routed to. */
public abstract class EventRouter {
    public List handlers;
}
