package unnamed;

/** Updater (ComposeNodeUtils) under the name FlipperManager the callers use. */
public abstract class FlipperManager extends ComposeNodeUtils {
    /** Sets the row's modifier, then gives the weight its first child takes (setModifierThenWeight). */
    public static FlexibleWeight f(androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        set(setter, composer, modifier);
        return new FlexibleWeight(weight, fill);
    }

    /** A new interaction source, remembered at this position. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(androidx.compose.runtime.Composer composer) {
        return StringBuilderHelper.rememberInteractionSource(composer);
    }
}
