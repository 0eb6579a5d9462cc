package unnamed;

/** The upload queue's empty-state icon ComposeLambda3 kind 9 shows; nothing constructs that kind, so it has no body. */
public final class un5 {
    private un5() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d() { throw new IllegalStateException("un5.d"); }
}
