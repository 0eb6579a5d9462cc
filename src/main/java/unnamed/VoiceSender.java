package unnamed;

/** What sends a recorded voice clip into the open chat thread (SupportViewModel; SelectionLambda kind 1 calls it). */
public interface VoiceSender {
    void sendVoice(java.io.File file, long durationMs, java.util.List levels);
}
