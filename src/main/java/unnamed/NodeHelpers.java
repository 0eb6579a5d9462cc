package unnamed;

/** Updater (ComposeNodeUtils) under the name NodeHelpers the callers use. */
public abstract class NodeHelpers extends ComposeNodeUtils {
    /** Sets a row child's modifier on its node, and gives the weight the next child of the row takes. */
    public static FlexibleWeight setModifierWithWeight(Composer composer, androidx.compose.ui.Modifier modifier, NodeSetter setter, float weight, boolean fill) { ComposeNodeUtils.set(setter, composer, modifier); return new FlexibleWeight(weight, fill); }
    /** String concatenation as the greeting line calls it. */
    public static String concat(String first, String second) { return first.concat(second); }
    // Kotlin callers can't reach the companion's statics through this name: overloads for the node setters.
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer updater, HashSetter block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
}
