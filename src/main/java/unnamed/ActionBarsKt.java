package unnamed;

/** The action bar ScreenContentLambda kind 3 restarts; nothing constructs that kind, so it has no body. */
public final class ActionBarsKt {
    private ActionBarsKt() {
    }

    public static void ActionBar(NavigateBack first, NavigateBack second, NavigateBack third, Composer composer, int changed) { throw new IllegalStateException("ActionBar"); }
}
