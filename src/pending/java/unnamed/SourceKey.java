/*
 * Immutable holder of a UUID signature, source data and an entry set. It has no equals or
 * hashCode, so instances compare by identity.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SourceKey {
    public final UUID signature;
    public final SourceData data;
    public final Set entries;

    public SourceKey(UUID signature, SourceData data, Set entries) {
        this.signature = signature;
        this.data = data;
        this.entries = entries;
    }
}
