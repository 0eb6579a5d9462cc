package unnamed;

import java.util.List;
import java.util.Objects;

/** Support-chat settings from the server: chat on, AI answers on, agents online, and topics as (id, label) pairs. */
public class ChatConfig {
    public final boolean enabled;
    public final boolean ai;
    public final boolean agentsOnline;
    public final List topics;
    /** agentsOnline under the name the support route reads it by. */
    public final boolean online;

    public ChatConfig(boolean enabled, boolean ai, boolean agentsOnline, List topics) {
        this.enabled = enabled;
        this.ai = ai;
        this.agentsOnline = agentsOnline;
        this.topics = topics;
        this.online = agentsOnline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatConfig)) return false;
        ChatConfig c = (ChatConfig) other;
        return enabled == c.enabled && ai == c.ai && agentsOnline == c.agentsOnline && topics.equals(c.topics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, ai, agentsOnline, topics);
    }

    @Override
    public String toString() {
        return "ChatConfig(enabled=" + enabled + ", ai=" + ai + ", agentsOnline=" + agentsOnline + ", topics=" + topics + ")";
    }
}
