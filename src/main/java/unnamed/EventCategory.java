package unnamed;

import java.util.List;

/** One push event kind (its id) with its category, mandatory flag, label and the channels switched on. */
public final class EventCategory extends NoticeGroup {
    public EventCategory(String id, String category, boolean mandatory, String label, List channels) {
        super(id, category, mandatory, label, channels);
    }
}
