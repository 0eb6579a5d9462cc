package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class KnownNodeKeys {
    public static final Set keys;

    static {
        NodeKey defaultKey = NodeKey.DEFAULT;
        keys = SetsKt.setOf(new NodeKey[]{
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
