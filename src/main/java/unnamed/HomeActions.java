package unnamed;

/** SettingsActions under the name the owner home's route content holds it by. */
public class HomeActions extends SettingsActions {
    public HomeActions(boolean posEnabled, PosSession posSession, li1 onOperatorLock, li1 onSignOut, ContentCallback cashierContent) { super(posEnabled, posSession, onOperatorLock, onSignOut, cashierContent); }
}
