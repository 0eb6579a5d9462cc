package unnamed;

import java.util.Map;

/** The grants AuthRepository stored for the signed-in user as a Policy; null while none are known. */
public class PolicyProvider {
    protected PolicyProvider() {
    }

    public static Policy current() {
        Map grants = GrantsHolder.getCurrent();
        return grants != null ? new Policy(grants) : null;
    }
}
