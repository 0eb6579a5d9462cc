package unnamed;

/** A role's level in an area of RolePermissions' table, in the ordinal order it switches on. */
public enum AccessLevel {
    None,
    View,
    Create,
    Full
}
