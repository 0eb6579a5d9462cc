package unnamed;

/** This user's typing state (ChatViewModel's TypingTracker) under the name SupportViewModel holds it by: whether typing is under way. */
public final class AudioRecorder {
    public boolean recording;
}
