package unnamed;

/** Compose scrolling (another name of ScrollModifiers) under the name the catalog detail calls. */
public final class ModifierUtils extends ScrollModifiers {
    /** A click over a resource lambda (named only by ComposableBranches kind 4, which nothing constructs). */
    public static androidx.compose.ui.Modifier onClickModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onClick) {
        throw new IllegalStateException("ModifierUtils.onClickModifier");
    }
}
