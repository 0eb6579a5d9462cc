package unnamed;

/** The intro content ScreenContentLambda2 kind 22 restarts; nothing constructs that kind, so it has no body. */
public final class IntroScreens {
    private IntroScreens() {
    }

    public static void IntroContent(ClickAction onStart, ClickAction onSkip, IntroOptions options, UiComposer composer, int changed) { throw new IllegalStateException("IntroContent"); }
}
