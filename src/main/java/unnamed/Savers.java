package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's savers under the name the hosts call them by. */
public final class Savers {
    private Savers() {
    }

    /** Compose's listSaver: save turns the value into a list of saveable values, restore makes it back from one. */
    public static StateSaver listSaver(Function2 save, Function1 restore) {
        Saver real = ListSaverKt.listSaver(save, restore);
        return new StateSaver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return real.restore(saved);
            }
        };
    }
}
