// Only RouteContent kind 0 (the coach overlay, which nothing constructs) names this: the recorded layout bounds of each coached item, by key.
package unnamed;

import java.util.Map;

public abstract class ItemLayoutRegistry {
    public Map layouts;
}
