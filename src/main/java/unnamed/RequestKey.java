/*
 * Value key made of a string and a map of extras, with equality and hashing on both. The map kept
 * is whatever ShiftScreenKt.unmodifiableMapCopy returns for the given extras.
 */
package unnamed;

import java.util.Map;

public final class RequestKey {
    public final Map extras;
    public final String key;

    public RequestKey(String key, Map extras) {
        this.key = key;
        this.extras = ShiftScreenKt.unmodifiableMapCopy(extras);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 10 and an extras hash of 7 give 317; equal keys always give equal
        // hashes, as equals compares the same two fields.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestKey) {
            RequestKey requestKey = (RequestKey) obj;
            if (Objects2.areEqual(this.key, requestKey.key) && Objects2.areEqual(this.extras, requestKey.extras)) {
                return true;
            }
        }
        return false;
    }
}
