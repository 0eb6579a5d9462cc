package unnamed;

/** Ends the composer's groups in turn: each flag says whether that one is a node (end(true)) or a group (end(false)). */
public abstract class HashingHelper {
    public static void endNodes(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
