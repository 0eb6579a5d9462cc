/*
 * A link annotation keyed by a string tag with an optional LinkStyles; two are equal when their
 * tags match and Intrinsics.c accepts their styles.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableAnnotation extends AnnotationBase {
    public final String tag;
    public final LinkStyles style;

    public ClickableAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClickableAnnotation) {
                ClickableAnnotation that = (ClickableAnnotation) other;
                return this.tag.equals(that.tag) && Intrinsics.c(this.style, that.style);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null style adds 0, and the sum is multiplied by 31 once more at the end.
        int result = this.tag.hashCode() * 31;
        LinkStyles style = this.style;
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The printed form shows only the tag, so annotations that differ only in style print the
        // same.
        return StringUtils.w("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
