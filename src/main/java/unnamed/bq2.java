package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose Modifier (another name of UiModifier), with its obfuscated members a (foldIn), b (all) and c (then). */
public interface bq2 extends Modifier2 {

    @Override
    default bq2 then(Modifier other) {
        return ModifierRef.of(Modifier2.super.then(other));
    }

    default Object a(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    default boolean b(Function1 predicate) {
        return all(predicate);
    }

    default bq2 c(Modifier other) {
        return then(other);
    }
}
