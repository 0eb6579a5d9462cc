package unnamed;

import kotlin.Unit;

/** Sets which end of the quiet hours is being edited. Kind 12: "start"; 13: "end"; 14: none (picker dismissed). */
public final class EditFieldLambda implements Action {
    public final MutableValue editing;
    public final byte kind;

    public EditFieldLambda(MutableValue editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                editing.setValue("start");
                return Unit.INSTANCE;
            case 13:
                editing.setValue("end");
                return Unit.INSTANCE;
            case 14:
                editing.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EditFieldLambda kind " + kind);
        }
    }
}
