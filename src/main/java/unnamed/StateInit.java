package unnamed;

/**
 * Initial values of the owner home's saved states: 16 the open sheet (empty: no sheet open), 17
 * the selected bottom tab (the dashboard, the bar's first tab).
 */
public final class StateInit implements li1 {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return MutableStateFactory.mutableStateOf("");
            default:
                return MutableStateFactory.mutableStateOf("dashboard");
        }
    }
}
