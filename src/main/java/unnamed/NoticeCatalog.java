package unnamed;

import java.util.List;

/** The push settings' notice catalog as the screen reads it: the category names and the event groups (EventCategory). */
public abstract class NoticeCatalog {
    public final List categories;
    public final List groups;

    NoticeCatalog(List categories, List groups) {
        this.categories = categories;
        this.groups = groups;
    }
}
