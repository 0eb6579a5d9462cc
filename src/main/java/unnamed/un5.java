package unnamed;

/** The upload queue's empty-state icon (ComposeLambda3 kind 9): no source shows its glyph, so a plain filled check circle stands in. */
public final class un5 {
    private un5() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
