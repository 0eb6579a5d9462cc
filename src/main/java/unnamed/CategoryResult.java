package unnamed;

import java.util.List;

/** One push topic: its category names and its event groups (EventCategory). */
public class CategoryResult extends NoticeCatalog {
    public CategoryResult(List categories, List groups) {
        super(categories, groups);
    }
}
