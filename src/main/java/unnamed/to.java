package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose BasicTextField (the String form) under its renamed name, as TextFieldCore calls the
 * TextFieldValue form: readOnly and the interaction source are not passed (always their defaults), the
 * default mask is BasicTextField's own, and the change flags are left for Compose to compare.
 */
public final class to {
    private to() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            TextOptions keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaultMask) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle,
                keyboardOptions != null ? keyboardOptions.real : KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions.real : KeyboardActions.Companion.getDefault(), singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, 0, 0, defaultMask);
    }
}
