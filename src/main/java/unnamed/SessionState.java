package unnamed;

/**
 * SettingsActions as the owner home (HomeComponentsKt.homeScreen) receives it from the root;
 * active and session are its names for posEnabled and posSession.
 */
public class SessionState extends RouteController {
    public final boolean active;
    public final PosSession session;

    public SessionState(boolean posEnabled, PosSession posSession, li1 onOperatorLock, li1 onSignOut, ContentCallback cashierContent) {
        super(posEnabled, posSession, onOperatorLock, onSignOut, cashierContent);
        this.active = posEnabled;
        this.session = posSession;
    }
}
