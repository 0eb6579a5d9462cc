package unnamed;

/** RolePermissions' access decision (Decision, which is one) under the name the sales screens use, with its values. */
public interface PermissionDecision {
    Decision Allow = Decision.Allow;
    Decision Request = Decision.Request;
    Decision Deny = Decision.Deny;
}
