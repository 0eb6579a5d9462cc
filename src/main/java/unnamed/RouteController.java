package unnamed;

/** SettingsActions under the name the owner home's route stack (ActionFunction) holds it by. */
public class RouteController extends HomeActions {
    public RouteController(boolean posEnabled, PosSession posSession, li1 onOperatorLock, li1 onSignOut, ContentCallback cashierContent) { super(posEnabled, posSession, onOperatorLock, onSignOut, cashierContent); }
}
