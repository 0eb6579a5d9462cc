/*
 * Decides whether a role may perform an action. When PolicyProvider supplies a Policy, its string
 * values are looked up by key; otherwise a built-in role table maps each action and role name to
 * an AccessLevel. isAllowed and resolveAccess both follow this split, and isCostAllowed reads one
 * fixed policy key. The table is built once in the static initializer.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class RolePermissions {

    public static final Map rolePermissions;

    /**
     * Alias that forwards unchanged to isAllowed.
     */
    public static boolean allows(String roleName, String action, AccessMode accessMode, int defaultsMask) { return isAllowed(roleName, action, accessMode, defaultsMask); }

    public static boolean isAllowed(String roleName, String action, AccessMode accessMode, int defaultsMask) {
        // Bit 4 of defaultsMask forces a view-only check, whatever mode was passed.
        if ((defaultsMask & 4) != 0) {
            accessMode = AccessMode.View;
        }

        Policy policy = PolicyProvider.current();
        if (policy != null) {
            String key = action;
            // A dotted action is used as the key as is; a plain one gets the mode value appended,
            // so "catalog" becomes "catalog." plus accessMode.value.
            if (!TextUtils2.contains(key, '.')) {
                key = StringUtils.join(key, ".", accessMode.value);
            }
            // An unrestricted policy allows every action and mode without reading its values.
            if (!policy.unrestricted) {
                String value = (String) policy.values.get(key);
                if (!j12.c(value, "true") && !j12.c(value, "allow")) {
                    return false;
                }
                return true;
            }
            return true;
        } else {
            AccessLevel ac;
            // Without a policy, the raw action is looked up, so dotted entries such as
            // "transactions.void" match only when passed in full; an unknown action or role name
            // counts as AccessLevel.None.
            Map rolesMap = (Map) RolePermissions.rolePermissions.get(action);
            if (rolesMap != null) {
                String rn = roleName != null ? roleName : "";
                ac = (AccessLevel) rolesMap.get(rn);
                if (ac == null) {
                    ac = AccessLevel.None;
                }
            } else {
                ac = AccessLevel.None;
            }

            // Ordinal 1 allows viewing only, 2 viewing and creating, 3, 5 and 6 everything.
            switch (ac.ordinal()) {
                case 1: {
                    return accessMode == AccessMode.View;
                }
                case 2: {
                    return accessMode == AccessMode.View || accessMode == AccessMode.Create;
                }
                case 3:
                case 5:
                case 6: {
                    return true;
                }
            }
        }

        // Any ordinal outside the switch cases falls through to deny.
        return false;
    }

    /**
     * Cost is allowed when there is no policy, when the policy is unrestricted, or when
     * catalog.cost is absent; a present value allows only when it is exactly "true" or "allow", so
     * "TRUE" denies.
     */
    public static boolean isCostAllowed() {
        Policy policy = PolicyProvider.current();
        if (policy != null && !policy.unrestricted) {
            String cost = (String) policy.values.get("catalog.cost");
            if (cost != null) {
                if (cost.equals("true") || cost.equals("allow")) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    // The names other screens ask about cost visibility under.
    public static boolean canSeeCost() { return isCostAllowed(); }
    public static boolean canViewCost() { return isCostAllowed(); }

    /**
     * Gives a three-way answer for one exact key. With a policy, unrestricted means Allow, "allow"
     * and "true" mean Allow, "request" means Request, and a missing or other value means Deny,
     * with roleName ignored. Without a policy, the role name alone picks Request or Allow.
     */
    public static final Decision resolveAccess(String roleName, String key, Policy policy) {
        if (policy != null) {
            if (policy.unrestricted) {
                return Decision.Allow;
            }
            String value = (String) policy.values.get(key);
            if (value != null) {
                switch (value) {
                    case "allow": {
                        return Decision.Allow;
                    }
                    case "request": {
                        return Decision.Request;
                    }
                    case "true": {
                        return Decision.Allow;
                    }
                }
            }
            return Decision.Deny;
        } else {
            if (j12.c(roleName, "staff")) {
                return Decision.Request;
            }
            return Decision.Allow;
        }
    }

    static {
        // Defines nine actions, each with an owner, manager and staff entry; owner and manager are
        // Full everywhere, while staff is Full only for pos and transactions, View for catalog and
        // inventory, and None for the rest.
        Pair[] entries = new Pair[9];
        entries[0] = new Pair("catalog", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.View)
        ));
        entries[1] = new Pair("inventory", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.View)
        ));
        entries[2] = new Pair("inventory.post", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.None)
        ));
        entries[3] = new Pair("purchase", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.None)
        ));
        entries[4] = new Pair("pos", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.Full)
        ));
        entries[5] = new Pair("transactions", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.Full)
        ));
        entries[6] = new Pair("transactions.void", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.None)
        ));
        entries[7] = new Pair("dashboard", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.None)
        ));
        entries[8] = new Pair("reports", MapUtils.of(
                new Pair("owner", AccessLevel.Full),
                new Pair("manager", AccessLevel.Full),
                new Pair("staff", AccessLevel.None)
        ));
        rolePermissions = MapUtils.of(entries);
    }
}
