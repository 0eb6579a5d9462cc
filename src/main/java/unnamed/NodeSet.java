// Only ViewUtilsKt.hasFocusTarget (which nothing calls) names this: the kinds a modifier node records.
package unnamed;

import java.util.Set;

public abstract class NodeSet {
    public Set kinds;
}
