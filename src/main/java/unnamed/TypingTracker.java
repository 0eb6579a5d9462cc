package unnamed;

import java.util.LinkedHashMap;

/**
 * The chat's typing state: who else is typing (by "side:name", until their entry expires), and this
 * user's own typing (whether a Start was sent, when the last Beat went out, when text was last entered).
 */
public class TypingTracker {
    public final LinkedHashMap typers = new LinkedHashMap();
    public boolean active;
    public long lastBeatAt;
    public long lastInputAt;
}
