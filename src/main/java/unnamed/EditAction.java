package unnamed;

import kotlin.jvm.functions.Function0;

/** The quantity stepper's value tap (kind 13): runs the stepper's onEdit. */
public final class EditAction implements li1 {
    public final Function0 onEdit;
    public final byte kind;

    public EditAction(Function0 onEdit, byte kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onEdit.invoke();
    }
}
