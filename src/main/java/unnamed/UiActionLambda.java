package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lambdas first-commit code builds as ActionLambda with two captures and a kind, a shape
 * ActionLambda itself has no constructor for. Kind 1 is the dismiss button of
 * CatalogFormHelpers.ShowErrorDialog: a text button labelled cancel that runs the dialog's action
 * (the dismiss button StockButtonContent draws). Kind 16 is the dispose effect of a pointer area
 * (ComposeLambda3): when the interaction source changes or the area leaves, a press still held is
 * cancelled on that source and forgotten. Kind 8 is the sales list's search card (ComposeLambda3 13): the
 * typed query goes to the field's state and the view model's search. Kinds 12 and 28 are built only inside
 * lambda kinds that nothing constructs (DispatchLambda 2 and 9), so they have no body.
 */
public final class UiActionLambda implements wi1, Function0, Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiActionLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public UiActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("UiActionLambda kind " + this.kind);
        }
        new StockButtonContent((Function0) this.first, (byte) 5).invoke((Composer) composer, ((Number) changed).intValue());
        return c85.a;
    }

    @Override
    public final Object invoke(Object effectScope) {
        if (this.kind == 8) {
            ((ut2) this.second).setValue(effectScope);
            ((SalesReturnViewModel) this.first).search((String) effectScope);
            return c85.a;
        }
        if (this.kind != 16) {
            throw new IllegalStateException("UiActionLambda kind " + this.kind);
        }
        ut2 pending = (ut2) this.first;
        MutableInteractionSource key = (MutableInteractionSource) this.second;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                PressInteraction.Press press = (PressInteraction.Press) pending.getValue();
                if (press != null) {
                    key.tryEmit(new PressInteraction.Cancel(press));
                    pending.setValue(null);
                }
            }
        };
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("UiActionLambda kind " + this.kind);
    }
}
