// Only ViewUtilsKt.requireView (which nothing calls) calls this, so it has no body.
package unnamed;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static android.view.View findView(ViewModifierNode node) {
        throw new IllegalStateException("ViewLookup.findView");
    }
}
