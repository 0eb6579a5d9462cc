// Named only by DeferredInvoker2 kind 9, which nothing constructs: typed, no body.
package unnamed;

public final class TextSection {
    private TextSection() {
    }

    public static void Content(int flags, String text, bq2 modifier, wi1 onTextChange, wj1 composer, int changed) {
        throw new IllegalStateException("TextSection.Content");
    }
}
