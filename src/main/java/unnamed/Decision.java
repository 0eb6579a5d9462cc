package unnamed;

/** RolePermissions.resolveAccess: allowed, allowed after a manager's approval, or refused. */
public enum Decision implements wp2, PermissionDecision {
    Allow,
    Request,
    Deny
}
