package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.Batch
import com.garsarix.android.stubs.Product
import com.garsarix.android.domain.cart.Tier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The POS catalog is read page by page from the backend stand-in, and from the cached file when the backend is down. */
@RunWith(RobolectricTestRunner::class)
class CatalogLoaderTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private lateinit var api: ApiClient

    private suspend fun loader(): CatalogLoader {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        return CatalogLoader(context, api, OfflineSalesSync(context, api))
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun fullPagesAreFollowedUntilAShortPageAndTheCachedFileServesWhenTheBackendIsDown() = runBlocking {
        val listed = backend.data.products.count { it.status && it.displayPos }
        repeat(1000) { i ->
            backend.data.products += Product("bulk$i", "B-$i", "Item %04d".format(i), "standard", "c1", "b1", "pcs", 1000L + i, 500, 900)
        }
        // A page's batches are a list, and the merged pages keep it one.
        backend.data.batches += Batch("bt1", "bulk0", "", "s1", "B-1", "2030-01-01", 5.0)
        val loader = loader()
        val storeId = "s1"

        val catalog = loader.getCatalog(storeId, refresh = true)
        assertEquals(listed + 1000, catalog.products.size)
        assertEquals(listed + 1000, catalog.products.map { (it as CatalogProduct).id }.toSet().size)
        assertEquals(1, catalog.batches.size)

        backend.available = false
        val failed = runCatching { loader.getCatalog(storeId, refresh = true) }.exceptionOrNull()
        assertTrue(failed is ApiException && failed.status == 503)

        loader.cacheFile(storeId).writeText(JsonUtils.json.encodeToString(Catalog.serializer(), catalog))
        val cached = loader.getCatalog(storeId, refresh = true)
        assertEquals(catalog.products, cached.products)
        assertNotNull(loader.loadCatalog(storeId))
    }

    @Test
    fun apiCatalogKeysTiersByProductTakesTaxFromSettingsAndReusesCachedPartsOnlyWhenAsked() = runBlocking {
        val loader = loader()
        val json = api.get("/pos/catalog?store_id=s1") as JsonObject
        val settings = JsonUtils.getObject("settings", api.get("/settings/tenant"))
        fun build(system: JsonObject?, reuse: Boolean, cached: Catalog?) = CatalogBuildTask(loader, system, json, "s1", reuse, cached,
            JsonFields.array("categories", json), reuse, null, reuse, JsonFields.array("tables", json), reuse, null, null)
            .invokeSuspend(Unit) as Catalog

        val built = build(settings, false, null)
        val tier = built.tiers.single() as Tier
        assertEquals("p2" to 450000L, tier.productId to tier.unitPrice)
        assertEquals(backend.data.tenant.taxRate, built.tax.rate, 0.0)
        assertTrue(built.splitBill)
        assertEquals(backend.data.categories.size, built.categories.size)

        val reused = build(null, true, Catalog("s1"))
        assertTrue(reused.categories.isEmpty() && reused.tables.isEmpty())
        assertEquals(0.0, reused.tax.rate, 0.0)
        assertEquals(backend.data.categories.size, build(null, false, Catalog("s1")).categories.size)
    }

    @Test
    fun aCashRoundingStepOfFiveCentsFromThePosSettingsKeepsItsCents() = runBlocking {
        val loader = loader()
        val json = api.get("/pos/catalog?store_id=s1") as JsonObject
        val settings = JsonUtils.getObject("settings", api.get("/settings/tenant"))
        val pos = JsonObject(JsonUtils.getObject("pos", settings) + mapOf("cashier_rounding_on" to JsonPrimitive(true), "cashier_rounding_step" to JsonPrimitive(0.05)))
        val built = CatalogBuildTask(loader, JsonObject(settings + ("pos" to pos)), json, "s1", false, null,
            JsonFields.array("categories", json), false, null, false, JsonFields.array("tables", json), false, null, null)
            .invokeSuspend(Unit) as Catalog
        assertEquals(true to 5L, built.cashier.roundOn to built.cashier.roundStep)
        // The same step stored as text in the synced settings' rules.
        assertEquals(5L, ModifierBuilder.cashierRules(mapOf("cashier_rounding_on" to "true", "cashier_rounding_step" to "0.05")).roundStep)
    }
}
