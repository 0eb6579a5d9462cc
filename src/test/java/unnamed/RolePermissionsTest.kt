package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which areas owner, manager and staff reach: the role table without grants, the grants a sign-in stores. */
@RunWith(RobolectricTestRunner::class)
class RolePermissionsTest {

    @After
    fun tearDown() {
        GrantsHolder.set(null)
    }

    @Test
    fun withoutGrantsTheRoleTableDecides() {
        GrantsHolder.set(null)
        // Tab filter: isAllowed(role, route, null, 12) asks for viewing only.
        for (route in listOf("transactions", "pos", "catalog", "purchase", "inventory", "dashboard", "reports")) {
            assertTrue(route, RolePermissions.isAllowed("owner", route, null, 12))
            assertTrue(route, RolePermissions.isAllowed("manager", route, null, 12))
        }
        assertTrue(RolePermissions.isAllowed("staff", "catalog", null, 12))
        assertTrue(RolePermissions.isAllowed("staff", "inventory", null, 12))
        assertFalse(RolePermissions.isAllowed("staff", "purchase", null, 12))
        assertFalse(RolePermissions.isAllowed("staff", "dashboard", null, 12))
        assertFalse(RolePermissions.isAllowed("staff", "reports", null, 12))
        // Staff views the catalog but does not change it; managers may.
        assertFalse(RolePermissions.isAllowed("staff", "catalog", AccessMode.Create, 8))
        assertTrue(RolePermissions.isAllowed("manager", "catalog", AccessMode.Edit, 8))
        assertFalse(RolePermissions.isAllowed("staff", "transactions.void", AccessMode.Create, 8))
        assertTrue(RolePermissions.isAllowed("staff", "pos", AccessMode.Delete, 8))
        // An unknown role or area reaches nothing.
        assertFalse(RolePermissions.isAllowed(null, "pos", null, 12))
        assertFalse(RolePermissions.isAllowed("owner", "settings", null, 12))
        assertEquals(Decision.Request, RolePermissions.resolveAccess("staff", "pos.refund", PolicyProvider.current()))
        assertEquals(Decision.Allow, RolePermissions.resolveAccess("manager", "pos.refund", PolicyProvider.current()))
        assertTrue(RolePermissions.isCostAllowed())
    }

    @Test
    fun grantsStoredAtSignInOverrideTheRoleTable() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferenceStore(context.getSharedPreferences("garsarix", 0))
        val api = ApiClient(CookieStore(prefs))
        val sessionData = PreferenceDataStoreFactory.create { File(context.filesDir, "session.preferences_pb") }
        val repo = AuthRepository(context, api, prefs, GoogleLoginState(), SessionManager(context, api), SessionStore(sessionData), EventBus())
        val nativeContext = JsonUtils.json.parseToJsonElement(
            """{"store_code":"MAIN","permissions":{"catalog.create":"deny","reports.view":"allow",
               "pos.discount":"request","catalog.cost":"deny"}}"""
        ).jsonObject

        repo.storeGrants("u7", nativeContext)

        assertFalse(RolePermissions.isAllowed("owner", "catalog", AccessMode.Create, 8))
        assertTrue(RolePermissions.isAllowed("staff", "reports", null, 12))
        // A key with a dot is looked up as given; only allow and true grant it.
        assertFalse(RolePermissions.isAllowed("manager", "pos.discount", AccessMode.Create, 8))
        assertFalse(RolePermissions.isAllowed("owner", "dashboard", null, 12))
        assertEquals(Decision.Request, RolePermissions.resolveAccess("owner", "pos.discount", PolicyProvider.current()))
        assertEquals(Decision.Deny, RolePermissions.resolveAccess("owner", "pos.void", PolicyProvider.current()))
        assertFalse(RolePermissions.isCostAllowed())

        // A later answer without permissions keeps the user's cached grants in force.
        GrantsHolder.set(null)
        repo.storeGrants("u7", JsonUtils.json.parseToJsonElement("""{"store_code":"MAIN"}""").jsonObject)
        assertTrue(RolePermissions.isAllowed("staff", "reports", null, 12))
        assertFalse(RolePermissions.isAllowed("owner", "dashboard", null, 12))
    }
}
