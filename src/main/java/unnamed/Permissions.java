package unnamed;

/** RolePermissions under the names the sales and purchase screens call. */
public abstract class Permissions extends RolePermissions {
    public static boolean allows(String roleName, String action, AccessMode accessMode, int defaultsMask) { return isAllowed(roleName, action, accessMode, defaultsMask); }

    public static boolean allowed(String roleName, String action, AccessMode accessMode, int defaultsMask) { return isAllowed(roleName, action, accessMode, defaultsMask); }

    public static Decision decide(String roleName, String key, Policy policy) { return resolveAccess(roleName, key, policy); }
}
