package com.garsarix.android.app

import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.garsarix.android.R
import com.garsarix.android.feature.pos.CartLine
import com.garsarix.android.stubs.Batch
import com.garsarix.android.stubs.ModifierGroup
import com.garsarix.android.stubs.ModifierOption
import com.garsarix.android.stubs.Product
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PosMode
import unnamed.PosPaymentViewModel

/** The POS product pickers and sheets, walked from MainActivity on a phone and on a tablet. */
abstract class PosPickersWalk : AppWalk() {
    /** The POS screen's view model, as the screen took it from the activity's store. */
    val pos get() = ViewModelProvider(rule.activity.viewModelStore, PosPaymentViewModel.factory(context))[PosPaymentViewModel::class.java]

    /** Waits until the cart's lines satisfy [check]. */
    fun awaitCart(what: String, check: (List<CartLine>) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check(pos.state.value.lines)) {
            check(System.currentTimeMillis() < end) { "$what not in the cart in 15 s: ${pos.state.value.lines.map { it.key }}" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            rule.waitForIdle()
        }
    }

    /** Finds the product by the search field and taps its card. */
    fun tapProduct(name: String) {
        val search = rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("search")))
        search.performTextClearance()
        search.performTextInput(name)
        val card = hasText(name) and hasClickAction() and !hasSetTextAction()
        await(card, "the card of $name")
        rule.onAllNodes(card).onFirst().performClick()
    }

    /** Types into the open sheet's field that [label] names (the one field there besides the search's). */
    fun typeInto(label: String, text: String) {
        await(label)
        rule.onNode(hasSetTextAction() and !hasAnyAncestor(hasTestTag("search"))).performTextInput(text)
    }

    /** The mode title opens the style note; a style picked there runs the POS in it. */
    fun pickStyle(mode: Int) {
        tap(context.getString(R.string.pos_mode_general))
        await(context.getString(R.string.pos_style_title))
        tap(context.getString(mode))
    }

    @Test
    fun eachProductGoesThroughItsPickerIntoTheCart() {
        synchronized(backend.data) {
            backend.data.products += Product("p6", "LATTE-01", "Latte", "standard", "c1", "b1", "pcs", 2200000, 800000, 2000000)
            backend.data.modifierGroups += ModifierGroup("mg1", "Topping", 1, 2, listOf("p6"), listOf(ModifierOption("mo1", "Boba", 300000), ModifierOption("mo2", "Jelly", 200000)))
            backend.data.products += Product("p7", "BERAS-01", "Beras", "standard", "c2", "b1", "kg", 1500000, 1100000, 1400000, soldByWeight = true)
            backend.data.products += Product("p8", "PCT-500", "Paracetamol", "standard", "c2", "b1", "strip", 500000, 300000, 450000)
            backend.data.batches += Batch("bt1", "p8", "", "s1", "B-LATE", LocalDate.now().plusMonths(9).toString(), 10.0)
            backend.data.batches += Batch("bt2", "p8", "", "s1", "B-SOON", LocalDate.now().plusMonths(2).toString(), 10.0)
        }
        openPos()
        tapProduct("Teh Botol")
        await(context.getString(R.string.pos_pick_variant))
        tap("Besar")
        awaitCart("the large tea") { lines -> lines.any { it.variantId == "v2" } }

        tapProduct("Latte")
        tap("Boba +", substring = true)
        typeInto(context.getString(R.string.pos_kitchen_note), "tanpa gula")
        tap("Add for", substring = true)
        awaitCart("the latte with boba") { lines -> lines.any { it.productId == "p6" && it.modifiers.size == 1 && "tanpa gula" in it.key } }

        tapProduct("Beras")
        typeInto("Weigh field", "1,5")
        tap(context.getString(R.string.pos_add_to_cart))
        awaitCart("1.5 kg of rice") { lines -> lines.any { it.productId == "p7" && it.qty == 1.5 } }

        pickStyle(R.string.pos_mode_pharmacy)
        tapProduct("Paracetamol")
        tap("B-SOON", substring = true)
        tap(context.getString(R.string.pos_dose_2x1))
        tap(context.getString(R.string.pos_add))
        awaitCart("a dose of the nearest batch") { lines -> lines.any { it.batchNo == "B-SOON" && context.getString(R.string.pos_dose_2x1) in it.key } }
    }

    @Test
    fun serialsAreCheckedAgainstTheCatalogAndPickedForTheLine() {
        openPos()
        tapProduct("Headphone X")
        await("HPX-0001")
        typeInto(context.getString(R.string.cat_serial), "HPX-9999")
        val field = rule.onNode(hasSetTextAction() and hasText("HPX-9999"))
        field.performImeAction()
        await(context.getString(R.string.pos_serial_err_missing))
        field.performTextClearance()
        tap("HPX-0002")
        await("\u2715 HPX-0002")
        tap(context.getString(R.string.pos_add))
        awaitCart("the picked serial") { lines -> lines.any { it.productId == "p4" && it.serials == listOf("HPX-0002") && it.qty == 1.0 } }
    }

    @Test
    fun cameraAndHardwareScansAddTheirItems() {
        openPos()
        val scan = context.getString(R.string.pos_scan)
        rule.onAllNodes((hasContentDescription(scan) or hasText(scan)) and hasClickAction()).onFirst().performClick()
        rule.waitForIdle()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
        // Robolectric has no camera: the code arrives as the scanner hands it over. The crate of small teas, a pack unit.
        rule.runOnUiThread { pos.addByCode("8990001000042") }
        awaitCart("the crate") { lines -> lines.any { it.variantId == "v1" && it.unitId == "pu1" } }
        // The hardware scanner's code (MainActivity.dispatchKeyEvent hands it to the listener): a headphone's serial number.
        rule.runOnUiThread { components.barcodeScannerProvider.get().listener.onBarcode("HPX-0003") }
        awaitCart("the scanned serial") { lines -> lines.any { it.productId == "p4" && it.serials == listOf("HPX-0003") } }
    }

    @Test
    fun theRestaurantFloorPlanSeatsTheOrderAtATable() {
        openPos()
        pickStyle(R.string.pos_mode_restaurant)
        await(context.getString(R.string.pos_floor_plan))
        tap("Meja 2", substring = true)
        await(context.getString(R.string.pos_table_named, "Meja 2"))
        assertEquals("tb2", pos.state.value.tableId)
        tap(context.getString(R.string.pos_table_named, "Meja 2"))
        tap("Meja 1", substring = true)
        await(context.getString(R.string.pos_table_named, "Meja 1"))
        assertEquals("tb1", pos.state.value.tableId)
    }

    @Test
    fun theTourShowsOnceAndTheStyleNoteSwitchesTheMode() {
        openPos(toured = false)
        // The tour waits a moment after the screen is ready (FileCleanupJob kind 2).
        rule.mainClock.advanceTimeBy(1_000)
        await(context.getString(R.string.tour_search_title))
        val next = context.getString(R.string.intro_next)
        while (shown(hasText(next) and hasClickAction())) tap(next)
        tap(context.getString(R.string.intro_start))
        val store = components.appDependenciesProvider.get()
        val end = System.currentTimeMillis() + 15_000
        while (!runBlocking { store.store.first().toured }) {
            check(System.currentTimeMillis() < end) { "the tour not kept as taken" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        assertTrue(!shown(hasText(context.getString(R.string.tour_search_title))))

        pickStyle(R.string.pos_mode_coffee)
        await(context.getString(R.string.pos_mode_coffee))
        assertEquals(PosMode.Coffee, pos.state.value.mode)
        assertEquals(context.getString(R.string.pos_order_dine_in), pos.state.value.orderType)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PosPickersPhoneWalkTest : PosPickersWalk() {
    /** On a phone: the cart bar opens the cart sheet, whose Payment pays the two items. */
    @Test
    fun theCartBarOpensTheCartAndItsPaymentPays() {
        online()
        openPos()
        tapProduct("Kopi Susu")
        tapProduct("Roti Tawar")
        tap(string(R.string.pos_items_count, "2"))
        tap(string(R.string.pos_payment))
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(listOf("p1", "p3"), sale.lines.map { it.productId })
        assertEquals(listOf("cash" to 3_300_000L), sale.payments.map { it.method to it.amount })
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class PosPickersTabletWalkTest : PosPickersWalk()
