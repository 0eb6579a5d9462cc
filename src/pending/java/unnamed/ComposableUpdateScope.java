/*
 * Keeps every argument of one render call so the call can be repeated. invoke takes a Composer and
 * a second argument, then calls ComposableCall.render with the stored target, modifier, parameter,
 * text, content and flags. The Composer from invoke and the adjusted change bits come in ahead of
 * the flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableUpdateScope extends LambdaBase implements Function2 {
    public final Object target;
    public final Modifier modifier;
    public final ComposableParameter parameter;
    public final String text;
    public final ContentCallback content;
    public final int changed;
    public final byte flags;

    public ComposableUpdateScope(Object target, Modifier modifier, ComposableParameter parameter, String text, ContentCallback content, int changed, int flags) {
        super(2);
        this.target = target;
        this.modifier = modifier;
        this.parameter = parameter;
        this.text = text;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so values above 127 wrap.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored change bits, with the lowest bit forced on, go through
        // FlagUtils.updateChangedFlags before render.
        int updatedChanged = FlagUtils.updateChangedFlags(this.changed | 1);
        ComposableCall.render(this.target, this.modifier, this.parameter, this.text, this.content, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
