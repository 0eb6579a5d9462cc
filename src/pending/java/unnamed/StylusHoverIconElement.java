/*
 * Modifier element that creates and updates a StylusHoverIconNode using the StylusIcons.DEFAULT
 * icon and an optional touch-bounds expansion. Because the icon is a constant, equals and hashCode
 * depend only on touchBoundsExpansion. Equal elements let the existing node be kept, and otherwise
 * update copies the new values onto it.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerIcon;
import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StylusHoverIconElement) {
                StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) o;
                // The icon comparison is DEFAULT against itself and is always true, so equality
                // rests on the expansions, compared null-safely by areEqual.
                if (StylusIcons.DEFAULT.equals(StylusIcons.DEFAULT) && Intrinsics.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant part is followed by the expansion's hash, or 0 when it is null, which keeps
        // hashCode consistent with equals.
        int result = Hashing.combine(1022 * 31, 31, false);
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        return result + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final ModifierNode create() {
        return new StylusHoverIconNode(StylusIcons.DEFAULT, this.touchBoundsExpansion);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + StylusIcons.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
                + ")";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was built by create.
        HoverIconNode hoverIconNode = (StylusHoverIconNode) modifierNode;
        PointerIcon pointerIcon = hoverIconNode.icon;
        PointerIcon pointerIcon2 = StylusIcons.DEFAULT;
        // The icon is replaced only when it differs, and it is shown again right away if the
        // pointer is already hovering, so the change appears without waiting for a new hover
        // event.
        if (!Intrinsics.areEqual(pointerIcon, pointerIcon2)) {
            hoverIconNode.icon = pointerIcon2;
            if (hoverIconNode.isHovered) {
                hoverIconNode.showIcon();
            }
        }
        // The expansion is always copied, including null.
        hoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }
}
