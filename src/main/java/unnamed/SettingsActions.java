package unnamed;

/**
 * What the owner home gets from the app's root: whether a POS session runs beside the personal
 * login (posEnabled, posSession), the operator lock and sign-out actions (a null onOperatorLock
 * shows sign-out), and the cashier screen's content for the "cashier" route. The home passes it on
 * under its other names (HomeActions, RouteController, SessionState).
 */
public class SettingsActions {
    public final boolean posEnabled;
    public final PosSession posSession;
    public final li1 onOperatorLock;
    public final li1 onSignOut;
    public final ContentCallback cashierContent;

    public SettingsActions(boolean posEnabled, PosSession posSession, li1 onOperatorLock, li1 onSignOut, ContentCallback cashierContent) {
        this.posEnabled = posEnabled;
        this.posSession = posSession;
        this.onOperatorLock = onOperatorLock;
        this.onSignOut = onSignOut;
        this.cashierContent = cashierContent;
    }
}
