package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable (also named u56, SalesUi, SaveableState): a value remembered here that also
 * survives the activity being recreated.
 */
public abstract class Saveables {
    public static final Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, 4);
    }

    /** With the automatic saver, for values a Bundle can hold (and snapshot states of them). */
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, SaverKt.autoSaver(), init, composer, changed);
    }

    /** The composite key hash of the caller's position, the key rememberSaveable saves under. */
    public static final long compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public static final long q(Composer composer) { return compositeKeyHash(composer); }
    public static final Object s(Object[] inputs, Function0 init, Composer composer, int changed) { return rememberSaveable(inputs, init, composer, changed); }
    public static final Object u(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) { return rememberSaveable(inputs, saver, init, composer, changed); }
    public static final Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) { return rememberSaveable(inputs, saver, init, composer, changed); }
}
