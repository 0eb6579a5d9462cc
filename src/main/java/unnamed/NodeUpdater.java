package unnamed;

import androidx.compose.runtime.Composer;

/** Updater (ComposeNodeUtils) under the name NodeUpdater the callers use. */
public abstract class NodeUpdater extends ComposeNodeUtils {
    // Kotlin callers can't reach the companion's statics through this name: overloads for the node setters.
    public static void set(NodeSetter setter, Composer composer, Object value) { ComposeNodeUtils.set(setter, composer, value); }
    public static void run(Composer composer, HashSetter block) { ComposeNodeUtils.reconcile(composer, block); }

    /** The Updater over a composer: an inline class, so it is the composer itself. */
    public static Composer wrap(Composer composer) { return composer; }

    /** IntSize.toSize of a packed IntSize (width and height as ints), packed as a Size (as floats). */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
