package unnamed;

import kotlin.Lazy;

/** The word anchor of the text-selection copy in CatalogScreensKt (adjustAnchor), which nothing calls; so it has no body. */
public final class AnchorLambda implements kotlin.jvm.functions.Function0 {
    public final TextSelectable selectable;
    public final int offset;
    public final int otherOffset;
    public final SelectionSpan span;
    public final Lazy currentLine;

    public AnchorLambda(TextSelectable selectable, int offset, int otherOffset, SelectionSpan span, Lazy currentLine) {
        this.selectable = selectable;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.span = span;
        this.currentLine = currentLine;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("AnchorLambda");
    }
}
