package unnamed;

/** RolePermissions.resolveAccess under the name CartHelpers calls. */
public final class h1 {
    private h1() {
    }

    /** Whether the app follows the system language (no app locales chosen, AppCompatDelegate): a key the owner search screen's menu titles are remembered under. */
    public static boolean b() { return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().isEmpty(); }

    public static Decision c(String roleName, String key, am1 policy) { return RolePermissions.resolveAccess(roleName, key, (Policy) policy); }
}
