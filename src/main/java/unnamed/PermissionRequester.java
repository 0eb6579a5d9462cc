package unnamed;

/** Named only by TaskRunner2 kind 6, built only by ComposeScreenBlock kind 4, which nothing constructs: what asks for a permission. */
public interface PermissionRequester {
    void requestPermission(String permission);
}
