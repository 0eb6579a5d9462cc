package unnamed;

/** The inventory save calls' name of the cost permission (RolePermissions.canViewCost). */
public final class CostAccess {
    private CostAccess() {
    }

    public static boolean canViewCost() {
        return RolePermissions.canViewCost();
    }
}
