package unnamed;

/**
 * The filter selection callback ScreenContentLambda kind 5 builds (kind 5, over the report view model and a filter group); that
 * kind is built by nothing, so it has no body. Kind 1 is the voice note's send (ChatComposables.MessageInput): a recording
 * still running is stopped first; the clip, when there is one, goes to the chat's voice sender with its levels, and the
 * recorder's bar is cleared (no clip, not recording, no levels).
 */
public final class SelectionLambda implements kotlin.jvm.functions.Function1, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public SelectionLambda(Object first, Object second, byte kind) {
        this(first, second, null, null, null, kind);
    }

    public SelectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectionLambda kind " + this.kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
        RecorderHolder recorder = (RecorderHolder) this.first;
        MutableHolder levels = (MutableHolder) this.third;
        MutableValueHolder recordedClip = (MutableValueHolder) this.fourth;
        MutableValueHolder recording = (MutableValueHolder) this.fifth;
        kotlin.Pair<java.io.File, Long> clip = (Boolean) recording.getValue() ? recorder.stop() : (kotlin.Pair<java.io.File, Long>) recordedClip.getValue();
        if (clip != null) {
            ((SupportViewModel) this.second).sendVoice(clip.getFirst(), clip.getSecond(), new java.util.ArrayList(levels.values));
        }
        recordedClip.setValue(null);
        recording.setValue(Boolean.FALSE);
        levels.clear();
        return c85.a;
    }
}
