package unnamed;

/** Updater (ComposeNodeUtils) under the name NodeHelpers the callers use. */
public abstract class NodeHelpers extends ComposeNodeUtils {
    // Kotlin callers can't reach the companion's statics through this name: overloads for the node setters.
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer updater, HashSetter block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
}
