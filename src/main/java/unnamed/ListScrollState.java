package unnamed;

import java.util.List;

/** Named only by TaskRunnable kind 27, which nothing constructs: a scrolled list's layout (its visible items). */
public abstract class ListScrollState {
    public abstract LayoutInfo getLayoutInfo();

    public abstract static class LayoutInfo {
        public List visibleItems;
    }
}
