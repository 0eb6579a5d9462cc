/*
 * dispatch lowers current to the smaller of event.a() and the previous value while handler.d runs,
 * then sets current to event.a().
 */
package unnamed;

public final class RangeScanner {
    public kf2 current;
    public qf2 handler;

    public final void dispatch(tf2 owner, jf2 event) {
        kf2 target = event.a();
        kf2 previous = this.current;
        this.current = target.compareTo(previous) < 0 ? target : previous;
        this.handler.d(owner, event);
        this.current = target;
    }
}
