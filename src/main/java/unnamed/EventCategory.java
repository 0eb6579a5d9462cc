package unnamed;

import java.util.List;

/** One push event kind (its id) with its category, mandatory flag, label and the channels switched on. */
public final class EventCategory {
    public final String id;
    public final String category;
    public final boolean mandatory;
    public final String label;
    public final List channels;

    public EventCategory(String id, String category, boolean mandatory, String label, List channels) {
        this.id = id;
        this.category = category;
        this.mandatory = mandatory;
        this.label = label;
        this.channels = channels;
    }
}
