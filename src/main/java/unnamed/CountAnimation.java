package unnamed;

/** CountAnimations.count under the name and form the business screen calls (no changed flags). */
public final class CountAnimation {
    private CountAnimation() {
    }

    public static long animate(long target, androidx.compose.runtime.Composer composer) { return CountAnimations.count(target, composer, 0); }
}
