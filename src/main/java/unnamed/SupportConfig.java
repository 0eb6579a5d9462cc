package unnamed;

import java.util.List;

/** The support screen's name for ChatConfig. */
public final class SupportConfig extends ChatConfig {
    public SupportConfig(boolean enabled, boolean ai, boolean agentsOnline, List topics) {
        super(enabled, ai, agentsOnline, topics);
    }
}
