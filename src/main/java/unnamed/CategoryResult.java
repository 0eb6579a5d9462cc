package unnamed;

import java.util.List;

/** One push topic: its category names and its event groups (EventCategory). */
public final class CategoryResult {
    public final List categories;
    public final List groups;

    public CategoryResult(List categories, List groups) {
        this.categories = categories;
        this.groups = groups;
    }
}
