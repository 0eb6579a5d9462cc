/*
 * Joins DefaultTokens.all and ExtraTokens.all into one set, so a token in both appears once, and
 * starts with an empty pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectedTypes {
    public final Set tokens;
    public final ArrayList pending;

    public CollectedTypes() {
        tokens =
                CollectionsKt.toSet(
                        SetExtensions.plus(
                                DefaultTokens.all,
                                (Iterable) ExtraTokens.all
                        )
                );
        pending = new ArrayList();
    }
}
