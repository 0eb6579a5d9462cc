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
        this.pickerShown = false;
        this.screen = null;
    }

    public final boolean pickerShown;
    public final PosScreenState screen;

    /**
     * PosTableComposables.showTablesOrEmpty's effect, keyed on whether the table picker shows: when it shows, the tables are
     * loaded again with the catalog, so the floor plan shows each table's status as the server has it now.
     */
    public EffectLambda(Boolean pickerShown, PosScreenState screen, Continuation completion) {
        this.body = null;
        this.pickerShown = pickerShown;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (body == null) {
            if (pickerShown) {
                screen.controller.refreshCatalog();
            }
            return kotlin.Unit.INSTANCE;
        }
        return body.invoke(scope, completion);
    }
}
