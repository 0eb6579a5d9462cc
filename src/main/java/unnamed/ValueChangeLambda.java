package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value change. Kind 0: the field's state takes the new value (text, selection and
 * composition) and the caller's onValueChange hears the text when it changed.
 */
public final class ValueChangeLambda implements Lambda1 {
    public final byte kind;
    public final Function1 onValueChange;
    public final MutableValue fieldValue;

    public ValueChangeLambda(Function1 onValueChange, MutableValue fieldValue, byte kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object value) {
        FieldValue newValue = (FieldValue) value;
        String previous = ((FieldValue) fieldValue.getValue()).annotated.text;
        fieldValue.setValue(newValue);
        if (!previous.equals(newValue.annotated.text)) {
            onValueChange.invoke(newValue.annotated.text);
        }
        return Unit.INSTANCE;
    }
}
