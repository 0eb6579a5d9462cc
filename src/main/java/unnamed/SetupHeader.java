package unnamed;

/** The backdrop ComposeLambda3 kind 0 draws behind the setup screens: the onboarding's aura (OnboardingScreensKt.PulsingDot), called the same way. */
public final class SetupHeader {
    private SetupHeader() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, float progress, wj1 composer, int changed, int defaults) {
        OnboardingScreensKt.PulsingDot(modifier == null ? null : ModifierRef.of(modifier), progress, composer, changed, defaults);
    }
}
