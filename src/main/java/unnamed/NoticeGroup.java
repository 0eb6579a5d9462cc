package unnamed;

import java.util.List;

/** One push event group as the push settings screen reads it (EventCategory is the one the catalog builds). */
public class NoticeGroup {
    public final String id;
    /** Other name of id, as the channel toggle (ComposableLambda kind 11) reads it. */
    public final String key;
    public final String category;
    public final boolean mandatory;
    public final String label;
    public final List channels;

    public NoticeGroup(String id, String category, boolean mandatory, String label, List channels) {
        this.id = id;
        this.key = id;
        this.category = category;
        this.mandatory = mandatory;
        this.label = label;
        this.channels = channels;
    }
}
