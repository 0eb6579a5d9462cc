package unnamed;

/** RolePermissions.resolveAccess under the name CartHelpers calls. */
public final class h1 {
    private h1() {
    }

    public static Decision c(String roleName, String key, am1 policy) { return RolePermissions.resolveAccess(roleName, key, (Policy) policy); }
}
