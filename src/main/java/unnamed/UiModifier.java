package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier, under the name the Java callers use; its values are real modifiers. */
public interface UiModifier extends Modifier {

    @Override
    default UiModifier then(Modifier other) {
        return ModifierRef.of(Modifier.super.then(other));
    }
}
