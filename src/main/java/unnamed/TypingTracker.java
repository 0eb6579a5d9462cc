package unnamed;

import java.util.LinkedHashMap;

/**
 * The chat's typing state: whether this side is typing (with the times of its last input and last
 * beat sent), and the other side's typers keyed "side:name" with when their indicator expires.
 */
public final class TypingTracker {
    public final LinkedHashMap typers = new LinkedHashMap();
    public boolean active;
    public long lastInputAt;
    public long lastBeatAt;
}
