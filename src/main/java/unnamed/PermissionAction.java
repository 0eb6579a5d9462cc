package unnamed;

/** AccessMode's actions under the name the purchase screens use (AccessMode is an enum, so a holder). */
public final class PermissionAction {
    public static final AccessMode Create = AccessMode.Create;
    public static final AccessMode Edit = AccessMode.Edit;
    public static final AccessMode Delete = AccessMode.Delete;

    private PermissionAction() {
    }
}
