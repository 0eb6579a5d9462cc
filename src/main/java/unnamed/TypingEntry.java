package unnamed;

/** Someone typing in the open chat thread: their name and when the signal expires (epoch ms). */
public final class TypingEntry {
    public final String name;
    public final long expiresAt;

    public TypingEntry(String name, Long expiresAt) {
        this.name = name;
        this.expiresAt = expiresAt;
    }
}
