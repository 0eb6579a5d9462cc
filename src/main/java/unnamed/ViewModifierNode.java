// Only ViewUtilsKt.requireView (which nothing calls) names this: a modifier node that finds its host View.
package unnamed;

public interface ViewModifierNode {
}
