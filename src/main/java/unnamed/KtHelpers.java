package unnamed;

/** A data class hashCode step: folds a field into the running hash as (hash + field hash) * factor. */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
