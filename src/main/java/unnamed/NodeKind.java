// Only ViewUtilsKt.hasFocusTarget (which nothing calls) names this: one kind of modifier node.
package unnamed;

public abstract class NodeKind {
}
