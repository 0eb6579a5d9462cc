package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the shared composables; kind 0 composes SharedUtils.WrapComposable again. */
public final class RecomposeCallback implements Function2 {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final Function1 content;

    public RecomposeCallback(byte kind, int changed, Modifier modifier, Function1 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("RecomposeCallback kind " + this.kind);
        }
        SharedUtils.WrapComposable(this.modifier, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return c85.a;
    }
}
