/*
 * Gives modifier elements default behaviour as single items: applyTo folds by calling the callback
 * with the accumulated value and this, and testWith applies the predicate to this alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierScope extends UiModifier {
    @Override
    public default Object applyTo(BiCallback callback, Object obj) {
        return callback.invoke(obj, this);
    }

    @Override
    public default boolean testWith(UnaryCallback predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
