/*
 * Stores every argument of a text-field render call and, each time invoke runs with a Composer,
 * passes them back to layout.render in constructor order, along with recompose flags derived from
 * the captured flags. No field changes after construction, so repeated invocations replay
 * identical arguments.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that replays layout.render with the captured arguments.
 */
public final class TextFieldLambda implements Function2 {
    public final TextLayout layout;
    public final boolean enabled;
    public final boolean readOnly;
    public final SharedEventChannel colors;
    /**
     * Despite its name, density holds the Modifier argument and is passed as render's fourth
     * argument.
     */
    public final Modifier density;
    public final TextShape shape;
    public final TextStyle style;
    public final float minWidth;
    public final float minHeight;
    public final int flags;
    public final short maxLines;
    private final int maxLinesFull;

    public TextFieldLambda(TextLayout textLayout, boolean z, boolean z2, SharedEventChannel channel, Modifier modifier, TextShape textShape, TextStyle fontRef, float f, float f2, int i, int i2) {
        this.layout = textLayout;
        this.enabled = z;
        this.readOnly = z2;
        this.colors = channel;
        this.density = modifier;
        this.shape = textShape;
        this.style = fontRef;
        this.minWidth = f;
        this.minHeight = f2;
        this.flags = i;
        // The last constructor argument is narrowed to short for maxLines; render receives the full value.
        this.maxLines = (short) i2;
        this.maxLinesFull = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since it is cast and unboxed, but its value is
        // not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so 4 becomes 5.
        int updateChangedFlags = RecomposeUtils.updateChangedFlags(this.flags | 1);
        // The composer and the adjusted flags come just before the full int maxLines value, which
        // render takes last.
        this.layout.render(this.enabled, this.readOnly, this.colors, this.density, this.shape, this.style, this.minWidth, this.minHeight, composer, updateChangedFlags, this.maxLinesFull);
        return Unit.INSTANCE;
    }
}
