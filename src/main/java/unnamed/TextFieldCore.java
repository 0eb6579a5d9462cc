package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose BasicTextField (the TextFieldValue form) as the Java text field calls it: the app's value,
 * options, actions and transformation give their real ones, each new value comes back as a FieldValue.
 * The default mask is BasicTextField's own; readOnly is not passed (always its default), and the change
 * flags are left for Compose to compare.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void textField(FieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            TextOptions keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaultMask) {
        Function1<TextFieldValue, Unit> onRealValueChange = newValue -> {
            onValueChange.invoke(new FieldValue(newValue));
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value.real, onRealValueChange, modifier, enabled, false, textStyle, keyboardOptions.real,
                keyboardActions.real, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, 0, 0, defaultMask);
    }
}
