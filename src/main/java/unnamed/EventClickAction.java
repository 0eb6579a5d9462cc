package unnamed;

/** The event button's click action ComposeLambdaWrapper kind 6 builds; that kind is built by nothing, so it has no body. */
public final class EventClickAction implements li1 {
    public final Object localizer;
    public final Object firstOfMonth;
    public final Object yearMonth;
    public final Object event;
    public final Object state;

    public EventClickAction(Object localizer, Object firstOfMonth, Object yearMonth, Object event, Object state) {
        this.localizer = localizer;
        this.firstOfMonth = firstOfMonth;
        this.yearMonth = yearMonth;
        this.event = event;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("EventClickAction");
    }
}
