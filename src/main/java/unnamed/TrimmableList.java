package unnamed;

import java.util.List;

/** The app's name for List. */
public interface TrimmableList extends List {
}
