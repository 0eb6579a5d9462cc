package unnamed;

/** The form screen and sheet ScreenContentLambda2 kinds 0 and 18 restart; nothing constructs those kinds, so they have no body. */
public final class FormScreens {
    private FormScreens() {
    }

    public static void formScreen(FormState state, UnaryFn onChange, ClickAction onDone, UiComposer composer, int changed) { throw new IllegalStateException("formScreen"); }

    public static void formSheet(FormActions actions, FormState state, ClickAction onDone, UiComposer composer, int changed) { throw new IllegalStateException("formSheet"); }
}
