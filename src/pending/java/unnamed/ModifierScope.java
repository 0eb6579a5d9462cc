package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public interface ModifierScope extends UiModifier {
    @Override
    public default Object applyTo(Function2 callback, Object obj) {
        return callback.invoke(obj, this);
    }

    @Override
    public default boolean testWith(Function1 predicate) {
        // The predicate must return a Boolean, or unboxing throws.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
