package unnamed;

import androidx.compose.runtime.Composer;

/** Compose stringResource in its own replace group (ResourceStringResolver.resolveInGroup) under the name the purchase detail calls it by. */
public final class ResourceGroups extends ResourceStringResolver {
    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean isNode) { return resolveInGroup(group, key, id, composer, isNode); }
}
