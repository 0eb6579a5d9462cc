package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The catalog screen's second view model (split.SalesViewModel) under the name TaskRunner2 kinds 1 and 12 cast it to. Its
 * static and query are read only by kind 1, which nothing constructs, so navigate has no body.
 */
public abstract class FormNavigator extends CartDialog {
    public String query;

    protected FormNavigator(StateFlow catalog, StateFlow itemState) {
        super(catalog, itemState);
    }

    public static void navigate(FormNavigator navigator, String formName, String id, int mask) {
        throw new IllegalStateException("FormNavigator.navigate");
    }
}
