// Only ViewUtilsKt.hasFocusTarget (which nothing calls) names this: a modifier node and the set of its kinds.
package unnamed;

public interface NodeHandle {
    NodeSet nodeSet();
}
