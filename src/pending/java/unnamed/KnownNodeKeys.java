package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class KnownNodeKeys {
    public static final Set keys;

    static {
        Function2 defaultKey = NodeKey.DEFAULT;
        keys = SetsKt.setOf(new Function2[]{
                NodeKeys.of(""),
                NodeKeys.of(""),
                NodeKeys.of(""),
                NodeKeys.of(""),
                NodeKeys.of(""),
                NodeKeys.of(""),
                NodeKeys.of(""),
                NodeKeys.of("")
        });
    }
}
