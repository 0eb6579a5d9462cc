package unnamed.split;

/**
 * An outlet of the business as the business screen's outlet chips (SwitchedComposable kind 0) show
 * it: its id and its label, given the text a demo outlet shows. Only BusinessUiState names it, and
 * nothing makes a business state.
 */
public abstract class Outlet {
    public final String id;

    protected Outlet(String id) {
        this.id = id;
    }

    public abstract String label(String demoLabel);
}
