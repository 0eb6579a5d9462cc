package unnamed;

/** Names the app's code calls for StringUtils (and one for ResourceStringResolver); each member is the one member it names. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static java.lang.String concat3(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return unnamed.StringUtils.concat3(p0, p1, p2);
    }

    public static java.lang.String concatInt(int p0, java.lang.String p1) {
        return p1 + p0;
    }

    /** A string resource read inside its own replaceable group (ResourceStringResolver.resolveInGroup). */
    public static java.lang.String stringGroup(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) {
        return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode);
    }
}
