package unnamed;

/**
 * Named only by TaskRunner2 kinds 1 and 12, which nothing constructs: what reopens a form by name and id, and the
 * query it holds. Its static is reached only from those kinds, so it has no body.
 */
public abstract class FormNavigator {
    public String query;

    public static void navigate(FormNavigator navigator, String formName, String id, int mask) {
        throw new IllegalStateException("FormNavigator.navigate");
    }
}
