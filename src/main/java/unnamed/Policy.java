package unnamed;

import java.util.Map;

/** The signed-in user's permission grants (grant key -> "allow", "request", "true"...). */
public final class Policy implements am1 {
    public final Map values;
    // Grants with no entry at all restrict nothing.
    public final boolean unrestricted;

    public Policy(Map values) {
        this.values = values;
        this.unrestricted = values.isEmpty();
    }
}
