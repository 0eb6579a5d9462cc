package unnamed;

/** Names the app's code calls for CollectionUtils; each member is the one member it names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.ArrayList filterNotNull(java.lang.Object[] p0) {
        return unnamed.CollectionUtils.filterNotNull(p0);
    }
}
