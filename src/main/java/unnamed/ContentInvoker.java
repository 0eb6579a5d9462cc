/*
 * Stores every argument of one call to UpdateUiKt.scaffoldContent and replays that call when the
 * object is invoked as a Function2 with a Composer. The constructor only copies values into
 * fields. invoke adds bit 0 to the full change flags, passes them through
 * ComposeFlags.updateChangedFlags, and calls scaffoldContent with the same arguments. The object
 * holds no other state, so each invocation repeats the same call with only the Composer changed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ContentInvoker implements Function2 {
    public final Modifier modifier;
    public final ScaffoldLayout layoutMeasure;
    public final ContentPadding style;
    public final boolean enabled;
    public final Arrangement2 colors;
    public final ArrangementSpec shape;
    public final ScaffoldSlot border;
    public final boolean selected;
    public final ShapeHolder interaction;
    public final Lambda1 content;
    public final short changedFlags;
    public final short defaultFlags;
    private final int allChangedFlags;

    public ContentInvoker(Modifier modifier, ScaffoldLayout layoutMeasure, ContentPadding contentPadding, boolean enabled, Arrangement2 arrangement2, ArrangementSpec shapeHolder, ScaffoldSlot borderHolder, boolean selected, ShapeHolder borderStroke, Lambda1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.layoutMeasure = layoutMeasure;
        this.style = contentPadding;
        this.enabled = enabled;
        this.colors = arrangement2;
        this.shape = shapeHolder;
        this.border = borderHolder;
        this.selected = selected;
        this.interaction = borderStroke;
        this.content = content;
        // Both public flag fields are narrowed to shorts, so only their low 16 bits are kept there;
        // the full change flags are kept separately for the restart.
        this.changedFlags = (short) changedFlags;
        this.allChangedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The full int flags are used here, not the short field. Bit 0 is set before normalising,
        // so 0x10 becomes 0x11 before updateChangedFlags sees it.
        int flags = ComposeFlags.updateChangedFlags(this.allChangedFlags | 1);
        // The arguments follow the constructor's parameter order, whatever the field names say.
        // Reordering fields or parameters must keep this call matching scaffoldContent's
        // signature.
        UpdateUiKt.scaffoldContent(this.modifier, this.layoutMeasure, this.style, this.enabled, this.colors, this.shape, this.border, this.selected, this.interaction, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
