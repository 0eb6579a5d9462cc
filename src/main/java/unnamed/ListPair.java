package unnamed;

import java.util.List;

/** CategoryResult under the name the push settings view model builds its empty catalog with. */
public final class ListPair extends CategoryResult {
    public ListPair(List categories, List groups) {
        super(categories, groups);
    }
}
