package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** Which areas owner, manager and staff reach: the role table without grants, the grants once stored. */
public class RolePermissionsTest {

    @After
    public void tearDown() {
        GrantsHolder.set(null);
    }

    @Test
    public void withoutGrantsTheRoleTableDecides() {
        GrantsHolder.set(null);
        // Tab filter: isAllowed(role, route, null, 12) asks for viewing only.
        for (String route : new String[] {"transactions", "pos", "catalog", "purchase", "inventory", "dashboard", "reports"}) {
            assertTrue(route, RolePermissions.isAllowed("owner", route, null, 12));
            assertTrue(route, RolePermissions.isAllowed("manager", route, null, 12));
        }
        assertTrue(RolePermissions.isAllowed("staff", "catalog", null, 12));
        assertTrue(RolePermissions.isAllowed("staff", "inventory", null, 12));
        assertFalse(RolePermissions.isAllowed("staff", "purchase", null, 12));
        assertFalse(RolePermissions.isAllowed("staff", "dashboard", null, 12));
        assertFalse(RolePermissions.isAllowed("staff", "reports", null, 12));
        // Staff views the catalog but does not change it; managers may.
        assertFalse(RolePermissions.isAllowed("staff", "catalog", AccessMode.Create, 8));
        assertTrue(RolePermissions.isAllowed("manager", "catalog", AccessMode.Edit, 8));
        assertFalse(RolePermissions.isAllowed("staff", "transactions.void", AccessMode.Create, 8));
        assertTrue(RolePermissions.isAllowed("staff", "pos", AccessMode.Delete, 8));
        // An unknown role or area reaches nothing.
        assertFalse(RolePermissions.isAllowed(null, "pos", null, 12));
        assertFalse(RolePermissions.isAllowed("owner", "settings", null, 12));
        assertEquals(Decision.Request, RolePermissions.resolveAccess("staff", "pos.refund", PolicyProvider.current()));
        assertEquals(Decision.Allow, RolePermissions.resolveAccess("manager", "pos.refund", PolicyProvider.current()));
        assertTrue(RolePermissions.isCostAllowed());
    }

    @Test
    public void storedGrantsOverrideTheRoleTable() {
        Map grants = new LinkedHashMap();
        grants.put("catalog.create", "deny");
        grants.put("reports.view", "allow");
        grants.put("pos.discount", "request");
        grants.put("catalog.cost", "deny");
        GrantsHolder.set(grants);
        assertFalse(RolePermissions.isAllowed("owner", "catalog", AccessMode.Create, 8));
        assertTrue(RolePermissions.isAllowed("staff", "reports", null, 12));
        // A key with a dot is looked up as given; only allow and true grant it.
        assertFalse(RolePermissions.isAllowed("manager", "pos.discount", AccessMode.Create, 8));
        assertFalse(RolePermissions.isAllowed("owner", "dashboard", null, 12));
        Policy policy = PolicyProvider.current();
        assertEquals(Decision.Request, RolePermissions.resolveAccess("owner", "pos.discount", policy));
        assertEquals(Decision.Allow, RolePermissions.resolveAccess("staff", "reports.view", policy));
        assertEquals(Decision.Deny, RolePermissions.resolveAccess("owner", "pos.void", policy));
        assertFalse(RolePermissions.isCostAllowed());
    }
}
