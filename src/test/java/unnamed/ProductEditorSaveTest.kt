package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product editor's draft is checked field by field, and a valid variant product with packs is saved to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductEditorSaveTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun variant(code: String, name: String, price: String) =
        ConfigState("", code, name, price, "", "", emptyMap(), "", "")

    private fun form(
        taxRate: String = "11", hasSerial: Boolean = false, soldByWeight: Boolean = false,
        packs: List<ProductUnit2> = emptyList(), extras: List<ExtraCode> = emptyList(),
        variants: List<ConfigState> = emptyList(), tiers: List<TierPrice> = emptyList(),
    ) = ProductForm("", "Teh Tarik", "TT-01", "variant", "c1", "", "b1", "cup", "", "", "", emptyList<String>(),
        "12000", "7000", "", taxRate, "exclusive", "3", true, true, false, hasSerial, soldByWeight, "", "", "",
        packs, extras, variants, emptyList<Outlet>(), tiers)

    @Test
    fun everyBrokenRuleIsReportedOnceInColumnOrder() {
        val issues = ProductFormatter.validateProduct(form(
            taxRate = "120", hasSerial = true, soldByWeight = true,
            packs = listOf(ProductUnit2("Box", "12", "", ""), ProductUnit2("Box", "0", "", "")),
            variants = listOf(variant("TT-S", "Small", "9000"), variant("TT-L", "", "9,5x")),
            tiers = listOf(TierPrice("", "0", "4000"), TierPrice("", "0", "0")),
        ))
        assertEquals(listOf(ProductColumn.Tax, ProductColumn.VariantName, ProductColumn.VariantPrice,
            ProductColumn.PackFactor, ProductColumn.PackDuplicate, ProductColumn.SerialWeight,
            ProductColumn.TierMin, ProductColumn.TierPrice, ProductColumn.TierDuplicate), issues)
    }

    @Test
    fun validVariantProductWithPacksIsSavedAndPackingIsLeftOutWhenUnchanged() = runBlocking {
        val draft = form(
            packs = listOf(ProductUnit2("Box", "12", "130000", "8990009000010")),
            extras = listOf(ExtraCode("8990009000027", "", "TT-L")),
            variants = listOf(variant("TT-S", "Small", "12000"), variant("TT-L", "Large", "15500,00")),
        )
        assertTrue(ProductFormatter.validateProduct(draft).isEmpty())

        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        val saved = api.request("POST", "/catalog/products", ProductFormatter.buildProductPayload(draft, false, null))
        val id = JsonUtils.getString("id", saved["product"] as JsonObject)

        val product = backend.data.product(id)!!
        assertEquals(listOf("Small" to 1200000L, "Large" to 1550000L), product.variants.map { it.name to it.price })
        assertEquals(listOf("Box" to 12.0), backend.data.packUnits.filter { it.productId == id }.map { it.name to it.factor })
        val large = product.variants.first { it.code == "TT-L" }.id
        assertEquals(setOf("8990009000010" to "", "8990009000027" to large),
            backend.data.barcodes.filter { it.productId == id }.map { it.code to it.variantId }.toSet())

        assertFalse(ProductFormatter.buildProductPayload(draft, false, draft).containsKey("packing"))
    }
}
