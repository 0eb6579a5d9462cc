package unnamed;

/** Names the app's code calls for CollectionUtils; each member is the one member it names. */
public final class ListAccess {
    private ListAccess() {
    }

    public static java.lang.Object getOrNull(int p0, java.util.List p1) {
        return unnamed.CollectionUtils.getOrNull(p0, p1);
    }
}
