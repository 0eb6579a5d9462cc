package unnamed;

/** What an action does to an area (AccessMode) under the name the inventory screens pass it by. */
public interface Permission {
    AccessMode Create = AccessMode.Create;
}
