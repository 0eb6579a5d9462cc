package unnamed;

import unnamed.split.UiEvent;

// Read by MessageEffectCollector (a tick on success, an error buzz otherwise); TaskContinuation2 block 5 sends Error.
/** Haptic feedback for an outcome: a tick on success, an error buzz otherwise. */
public abstract class FeedbackEvent implements UiEvent {
    public final boolean success;

    protected FeedbackEvent(boolean success) {
        this.success = success;
    }

    /** The failure's feedback (an error buzz), as TaskContinuation2 block 5 sends it. */
    public static final FeedbackEvent Error = new FeedbackEvent(false) { };
}
