package unnamed;

import java.util.List;

/** The support screen's name for ChatConfig; the help's topic chips read the topics as unread. */
public final class SupportConfig extends ChatConfig {
    public final List unread;

    public SupportConfig(boolean enabled, boolean ai, boolean agentsOnline, List topics) {
        super(enabled, ai, agentsOnline, topics);
        this.unread = topics;
    }
}
