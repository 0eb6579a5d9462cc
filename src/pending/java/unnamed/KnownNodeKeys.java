/*
 * Holds one static set, built once when the class loads by passing eight NodeKeys.of results to
 * RadianMapper.setOf.
 */
package unnamed;

import java.util.Set;

public abstract class KnownNodeKeys {
    /**
     * Assigned only in the static block, so every reader sees the same set.
     */
    public static final Set keys;

    static {
        NodeKey defaultKey = NodeKey.DEFAULT;
        keys = RadianMapper.setOf(new NodeKey[]{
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
