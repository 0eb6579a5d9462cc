package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class KnownNodeKeys {
    public static final Set keys;

    static {
        Function2 defaultKey = NodeKey.DEFAULT;
        keys = RadianMapper.setOf(new Function2[]{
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
