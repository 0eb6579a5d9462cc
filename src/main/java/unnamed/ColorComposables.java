package unnamed;

/** Named only by SwitchLambda2 kinds 10 and 12 (12 is built only by kind 11); nothing constructs 10 or 11: the composable drawing a colour state. */
public abstract class ColorComposables {
    public static void render(ColorState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ColorComposables.render");
    }
}
