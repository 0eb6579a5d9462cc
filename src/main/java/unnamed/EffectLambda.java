package unnamed;

import kotlin.coroutines.Continuation;

/**
 * AppTask under the name PurchaseUi.PurchaseListScreen builds its first effect by: kind 10 runs the
 * view model's load (ls3.j) once the screen enters the composition.
 */
public final class EffectLambda implements aj1 {
    public final AppTask body;

    public EffectLambda(Object receiver, Continuation completion, byte kind) {
        this.body = new AppTask(receiver, completion, kind);
    }

    /** PosTableComposables.showTablesOrEmpty's effect, keyed on whether the table picker shows: no source shows its body. */
    public EffectLambda(Boolean pickerShown, PosScreenState screen, Continuation completion) {
        this.body = null;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (body == null) throw new IllegalStateException("EffectLambda (the table picker's effect): not in the sources");
        return body.invoke(scope, completion);
    }
}
