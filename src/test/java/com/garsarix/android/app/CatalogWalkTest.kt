package com.garsarix.android.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.PrintJob
import com.garsarix.android.stubs.Product
import com.garsarix.android.stubs.PrinterStub
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.InputViewModel

/** The catalog tile walked from MainActivity by a manager: list, detail, form, photos, status, lookups and labels. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class CatalogWalkTest : AppWalk() {
    /** Online (the catalog writes only online), the manager signs in and opens the catalog tile. */
    private fun openCatalog(count: Int = 5) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        signIn("Dedi Manager", "222222")
        rule.onNode(hasText(context.getString(R.string.nav_catalog)) and hasClickAction()).performClick()
        await(context.getString(R.string.cat_count, count))
    }

    private fun snap(name: String) {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The list pages on past its first 50 rows; its search, category and status filters narrow it. */
    @Test
    fun theListPagesSearchesAndFilters() {
        synchronized(backend.data) {
            repeat(60) { backend.data.products += Product("x$it", "X-$it", "Zeta ${it + 10}", "standard", "c3", "", "pcs", 100000, 0, 100000, status = it > 0) }
        }
        openCatalog(65)
        val list = rule.onAllNodes(hasScrollToIndexAction()).onFirst()
        list.performScrollToIndex(49)
        val end = System.currentTimeMillis() + 15_000
        while (runCatching { list.performScrollToIndex(64) }.isFailure) {
            check(System.currentTimeMillis() < end) { "no second page" }
            await(context.getString(R.string.cat_count, 65))
        }
        await("Zeta 69")
        val search = rule.onAllNodes(hasSetTextAction()).onFirst()
        search.performTextReplacement("kopi")
        await(context.getString(R.string.cat_count, 1))
        search.performTextReplacement("")
        await(context.getString(R.string.cat_count, 65))
        tap("Elektronik")
        await(context.getString(R.string.cat_count, 61))
        tap(context.getString(R.string.cat_inactive))
        await(context.getString(R.string.cat_count, 1))
        await("Zeta 10")
    }

    /** The search's camera-scan button opens the camera; the code read in its picture searches the list for its product. */
    @Test
    fun theSearchsCameraScanFindsTheProduct() {
        openCatalog()
        rule.onAllNodes(hasContentDescription(context.getString(R.string.devices_scan_camera)) and hasClickAction()).onFirst().performClick()
        rule.waitForIdle()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
        // Robolectric has no ML Kit: the code read in the picture is handed on as the launcher's result hands it.
        val scanner = ViewModelProvider(rule.activity, InputViewModel.factory(context))[InputViewModel::class.java]
        rule.runOnUiThread { scanner.scanned("8990001000011") }
        await(context.getString(R.string.cat_count, 1))
        await("Kopi Susu")
        assertFalse(shown(hasText("Roti Tawar")))
    }

    /** With the backend gone, a list read before comes back from its offline snapshot. */
    @Test
    fun aListReadBeforeComesBackFromItsSnapshot() {
        openCatalog()
        tap("Elektronik")
        await(context.getString(R.string.cat_count, 1))
        // The backend goes away (its connection refused); the list read first comes from its snapshot.
        backend.close()
        tap("Elektronik")
        await(context.getString(R.string.cat_count, 5))
        await("Kopi Susu")
    }

    /** A row opens the product's detail: its prices, stock per store and variants. */
    @Test
    fun aRowOpensTheProductsDetail() {
        openCatalog()
        tap("Kopi Susu")
        await(context.getString(R.string.cat_edit))
        await(context.getString(R.string.cat_stock))
        await(hasText("Sinar Timur") and hasAnySibling(hasText("10 pcs")), "Sinar Timur's 10 pcs")
        snap("detail")
    }

    /** The detail deactivates the product (its button turns to activate), and a hold deletes it. */
    @Test
    fun theDetailDeactivatesAndDeletesTheProduct() {
        openCatalog()
        tap("Roti Tawar")
        tap(context.getString(R.string.cat_deactivate))
        await(context.getString(R.string.cat_activate))
        assertFalse(synchronized(backend.data) { backend.data.products.first { it.name == "Roti Tawar" }.status })
        rule.onNode(hasText(context.getString(R.string.cat_delete_hold))).performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        await(context.getString(R.string.cat_count, 4))
        await(context.getString(R.string.cat_select_title))
        assertNull(synchronized(backend.data) { backend.data.products.firstOrNull { it.name == "Roti Tawar" } })
    }

    /** The text field holding the label [label] (the outlined fields), or the first after it that [action] names (the form's own fields, switches). */
    private fun field(label: String, action: SemanticsPropertyKey<*> = SemanticsActions.SetText): SemanticsNodeInteraction {
        rule.waitForIdle()
        if (action == SemanticsActions.SetText && shown(hasSetTextAction() and hasText(label))) {
            return rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst()
        }
        val id = rule.onAllNodes(hasText(label), true).fetchSemanticsNodes().firstNotNullOf { l ->
            val siblings = l.parent?.children.orEmpty()
            siblings.drop(siblings.indexOfFirst { it.id == l.id } + 1).firstOrNull { action in it.config }?.id
        }
        return rule.onNode(SemanticsMatcher("field $label") { it.id == id }, true)
    }

    private fun type(label: String, text: String) {
        // A dialog's field may be laid out anew while the one before it settles: looked up again then.
        for (attempt in 1..3) if (runCatching { field(label).apply { runCatching { performScrollTo() } }.performTextReplacement(text) }.isSuccess) return
        field(label).performTextReplacement(text)
    }

    /** Opens the section [title] of the product form (a collapsed one). */
    private fun openSection(title: Int) = rule.onAllNodes(hasText(context.getString(title)) and hasClickAction()).onFirst().performScrollTo().performClick()

    /**
     * A new product with its barcode, price, a pack and its options is created from the form; a variant product's
     * variant price is edited and saved.
     */
    @Test
    fun theFormCreatesAndEditsAProduct() {
        openCatalog()
        tap(context.getString(R.string.cat_new))
        await(context.getString(R.string.cat_sec_basic))
        type(context.getString(R.string.cat_name), "Es Teh")
        type(context.getString(R.string.cat_barcode), "8990001000099")
        type(context.getString(R.string.cat_price), "8000")
        openSection(R.string.cat_sec_packs)
        rule.onAllNodes(hasText(context.getString(R.string.cat_add)) and hasClickAction()).onFirst().performScrollTo().performClick()
        type(context.getString(R.string.cat_name), "Box")
        type(context.getString(R.string.cat_pack_factor), "12")
        field(context.getString(R.string.cat_display_pos), SemanticsActions.OnClick).performScrollTo().performClick()
        tap(context.getString(R.string.cat_save))
        await(context.getString(R.string.cat_count, 6))
        synchronized(backend.data) {
            val product = backend.data.products.single { it.name == "Es Teh" }
            assertEquals(800000L to false, product.price to product.displayPos)
            assertEquals(listOf("Box" to 12.0), backend.data.packUnits.filter { it.productId == product.id }.map { it.name to it.factor })
            assertEquals(setOf("8990001000099"), backend.data.barcodes.filter { it.productId == product.id && it.unitId.isEmpty() }.map { it.code }.toSet())
        }

        tap("Teh Botol")
        tap(context.getString(R.string.cat_edit))
        await(context.getString(R.string.cat_sec_basic))
        type(context.getString(R.string.cat_price), "5500")
        tap(context.getString(R.string.cat_save))
        val end = System.currentTimeMillis() + 15_000
        while (synchronized(backend.data) { backend.data.product("p2")!!.variants[0].price } != 550000L) {
            check(System.currentTimeMillis() < end) { snap("variant"); "variant price not saved" }
            await(context.getString(R.string.cat_save))
        }
    }

    /** The form's camera photo becomes the product's image and a gallery pick joins its gallery, both uploaded; the image is saved. */
    @Test
    fun theFormTakesAndPicksPhotosAndUploadsThem() {
        openCatalog()
        tap("Kopi Susu")
        tap(context.getString(R.string.cat_edit))
        await(context.getString(R.string.cat_sec_basic))
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        rule.onAllNodes(hasText(context.getString(R.string.cat_photo_camera)) and hasClickAction()).onFirst().performScrollTo().performClick()
        val capture = shadowOf(rule.activity).nextStartedActivityForResult
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(File(context.cacheDir, "photos"), output.lastPathSegment!!).outputStream()
            .use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(rule.activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val end = System.currentTimeMillis() + 15_000
        while (synchronized(backend.data) { backend.data.media.size } < 1) {
            check(System.currentTimeMillis() < end) { "camera photo not uploaded" }
            await(context.getString(R.string.cat_save))
        }
        openSection(R.string.cat_sec_gallery)
        val picked = File(context.cacheDir, "roll.png")
        picked.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        rule.onAllNodes(hasText(context.getString(R.string.cat_photo_gallery)) and hasClickAction()).onLast().performScrollTo().performClick()
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        while (synchronized(backend.data) { backend.data.media.size } < 2) {
            check(System.currentTimeMillis() < end) { "photos not uploaded" }
            await(context.getString(R.string.cat_save))
        }
        tap(context.getString(R.string.cat_save))
        val media = synchronized(backend.data) { backend.data.media.keys.toList() }
        while (synchronized(backend.data) { backend.data.product("p1")!!.imageUrl }.isEmpty()) {
            check(System.currentTimeMillis() < end) { "image not saved" }
            await(context.getString(R.string.cat_save))
        }
        assertEquals(true, media.any { backend.data.product("p1")!!.imageUrl.endsWith("/media/$it") })
    }

    /** The manage screen adds a category and a unit, and a hold on a brand's delete removes it. */
    @Test
    fun theManageScreenAddsAndRemovesLookups() {
        openCatalog()
        rule.onNode(hasContentDescription(context.getString(R.string.cat_manage))).performClick()
        await("Minuman")
        tap(context.getString(R.string.cat_add_category))
        type(context.getString(R.string.cat_name), "Snack")
        tap(context.getString(R.string.cat_add))
        await("Snack")
        // The add prompt closes once its save is answered (FormSubmitCallback), which may come after the list shows it.
        awaitUntil("the add prompt closed") { !shown(hasSetTextAction()) }
        tap(context.getString(R.string.cat_unit))
        tap(context.getString(R.string.cat_add_unit))
        type(context.getString(R.string.cat_name), "Lusin")
        type(context.getString(R.string.cat_unit_short), "lsn")
        tap(context.getString(R.string.cat_add))
        await("Lusin")
        tap(context.getString(R.string.cat_brand))
        await("Nada")
        rule.onAllNodes(hasContentDescription(context.getString(R.string.cat_delete))).onLast().performClick()
        rule.onNode(hasText(context.getString(R.string.cat_delete_hold))).performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        val end = System.currentTimeMillis() + 15_000
        while (shown(hasText("Nada"))) {
            check(System.currentTimeMillis() < end) { "brand not removed" }
            await("Sinar")
        }
        synchronized(backend.data) {
            assertEquals(listOf("Minuman", "Makanan", "Elektronik", "Snack"), backend.data.categories.map { it.name })
            assertEquals("lsn", backend.data.units.single { it.name == "Lusin" }.short)
            assertEquals(listOf("Sinar"), backend.data.brands.map { it.name })
        }
    }

    /** The detail's print label opens the labels with the product's code; its preview prints as a raster on the network printer. */
    @Test
    fun aProductsLabelIsPrintedOnTheNetworkPrinter() {
        val printer = PrinterStub().start()
        try {
            runBlocking {
                val store = components.settingsStoreProvider.get()
                store.dataStore.edit { it[store.settingsKey] = """{"printer":{"kind":"network","address":"${printer.address}","paperMm":80}}""" }
            }
            openCatalog()
            tap("Kopi Susu")
            tap(context.getString(R.string.cat_print_label))
            await(context.getString(R.string.labels_actual, 576, 240, 576))
            tap(context.getString(R.string.labels_print, "Kopi Susu"))
            var job: PrintJob? = null
            val end = System.currentTimeMillis() + 15_000
            while (job == null) {
                check(System.currentTimeMillis() < end) { "no label printed" }
                await(context.getString(R.string.cat_labels))
                job = printer.awaitJob(20)
            }
            assertEquals(listOf(576 to 128, 576 to 112), job.rasters)
        } finally {
            printer.close()
        }
    }
}
