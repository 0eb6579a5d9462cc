package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block (kind 18) giving the node the label as its content description. */
public final class SemanticsLabel implements Function1 {
    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
