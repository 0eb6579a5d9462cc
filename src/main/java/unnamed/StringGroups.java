package unnamed;

/** A string resource read inside its own group (ResourceStringResolver.resolveInGroup) under the name the product form's price section calls it by. */
public final class StringGroups {
    private StringGroups() {
    }

    public static String resolve(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) {
        return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode);
    }
}
