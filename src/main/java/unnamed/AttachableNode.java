// Only ViewUtilsKt.requireView (which nothing calls) names this: a modifier node and whether it is attached.
package unnamed;

public abstract class AttachableNode {
    public AttachableNode node;
    public boolean attached;
}
