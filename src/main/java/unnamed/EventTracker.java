/*
 * Records messages. track stores the latest text and tone as a Pair in latestEvent, raises a
 * running count and republishes that count as a boxed Long in eventCountFlow. show and record both
 * route to track.
 */
package unnamed;
import kotlin.Pair;

public final class EventTracker extends Notifier implements MessageHost {
    public long eventCount;
    public final MutableBoolState latestEvent;
    public final MutableBoolState eventCountFlow;

    public EventTracker() {
        // latestEvent starts out holding null until the first call to track.
        MutableBoolState state = MutableStateFactory.create(null);
        this.latestEvent = state;
        long value = 0L;

        state = MutableStateFactory.create(Long.valueOf(value));
        this.eventCountFlow = state;
    }

    /** track as the screens' message host (p25) shows a message. */
    @Override
    public final void show(String message, Tone tone) {
        track(message, tone);
    }

    /** track under the scan task's name. */
    public final void record(String text, Tone tone) {
        track(text, tone);
    }

    public final void track(String text, Tone tone) {
        // Both arguments are null-checked before any state changes, so a null argument leaves the
        // event and the count untouched.
        text.getClass();
        tone.getClass();

        Pair result = new Pair(text, tone);
        latestEvent.setValue(result);

        long value = 1L;
        // The count rises on every call, so two identical messages in a row still produce two
        // distinct counter values for observers.
        eventCount = value + eventCount;

        Long valueCount = Long.valueOf(eventCount);
        eventCountFlow.setValue(valueCount);
    }
}
