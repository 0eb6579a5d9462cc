package com.garsarix.android.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.garsarix.android.R
import com.garsarix.android.stubs.Purchase
import com.garsarix.android.stubs.PurchaseItem
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The purchase tile's walk from MainActivity for a manager: a supplier paid, suppliers added and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class PurchaseWalkTest : AppWalk() {
    private fun openPurchases() {
        online()
        signIn("Dedi Manager", "222222")
        tap(context.getString(R.string.nav_purchase))
    }

    /** The last clickable [text] (a sheet's or form's own button), scrolled to where it sits in a scrolling pane. */
    private fun click(text: String) {
        val node = hasText(text) and hasClickAction() and !hasSetTextAction()
        await(node, text)
        rule.onAllNodes(node).onLast().apply { runCatching { performScrollTo() } }.performClick()
    }

    /** PO-1 (12 Roti Tawar at 9,000 from sup1) in [status], opened from the orders list. */
    private fun openPurchase(status: String) {
        synchronized(backend.data) {
            backend.data.purchases += Purchase("po1", "PO-1", "sup1", "s1", "INV-7", "2026-12-01", "", 0, 0, 0, "",
                listOf(PurchaseItem("pi1", "p3", "", "Roti Tawar", "RT", "pcs", 900_000, 12.0, 0, 0, "", "", emptyList())), status, Instant.now())
        }
        openPurchases()
        tap("PO-1")
        await(context.getString(R.string.pur_qty_cost, "12 pcs", "Rp9.000"))
    }

    private val po get() = synchronized(backend.data) { backend.data.purchases.single() }

    /** On a landscape tablet: a new order of Kopi Susu and Roti Tawar picked from the item picker is saved, then received. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aNewOrderOfTwoPickedItemsIsSavedAndReceived() {
        openPurchases()
        click(context.getString(R.string.pur_new))
        tap(context.getString(R.string.pur_supplier))
        click("PT Sumber Makmur")
        click(context.getString(R.string.pur_add_item))
        val search = hasSetTextAction() and hasText(context.getString(R.string.pur_search))
        for ((query, name) in listOf("kopi" to "Kopi Susu", "roti" to "Roti Tawar")) {
            await(search, "the picker's search")
            rule.onAllNodes(search).onLast().performTextReplacement(query)
            // A row that the search's answer replaces loses its tap: the one found is tapped until it is marked picked.
            awaitUntil("found $name") { shown(hasText(name)) && !shown(hasText("Teh Botol", substring = true)) }
            awaitUntil("picked $name") { shown(hasText("\u2713")) || run { tap(name); false } }
        }
        rule.onNode(hasContentDescription("Close sheet")).performClick()
        click(context.getString(R.string.pur_save_draft))
        awaitUntil("saved") { synchronized(backend.data) { backend.data.purchases.isNotEmpty() } }
        assertEquals(listOf("Kopi Susu" to 1.0, "Roti Tawar" to 1.0), po.items.map { it.name to it.qty })
        click(context.getString(R.string.pur_receive))
        await(context.getString(R.string.pur_receive_submit))
        // The scan field, then each line's received quantity, batch and expiry.
        for (i in listOf(1, 4)) rule.onAllNodes(hasSetTextAction())[i].performTextReplacement("1")
        click(context.getString(R.string.pur_receive_submit))
        awaitUntil("received") { po.status == "received" }
        assertEquals(listOf(41.0, 7.0), listOf(backend.data.stockOf("s1", "p1", ""), backend.data.stockOf("s1", "p3", "")))
    }

    /** A draft's quantity is edited in the purchase form and saved. */
    @Test
    fun aDraftIsEditedAndSaved() {
        openPurchase("draft")
        click(context.getString(R.string.pur_edit))
        await(context.getString(R.string.pur_form_edit))
        rule.onNode(hasSetTextAction() and hasText("12")).performTextReplacement("5")
        click(context.getString(R.string.pur_save_draft))
        awaitUntil("saved") { po.items.single().qty == 5.0 }
    }

    /** A draft is received with ten counted. */
    @Test
    fun aDraftIsReceived() {
        openPurchase("draft")
        click(context.getString(R.string.pur_receive))
        await(context.getString(R.string.pur_receive_submit))
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("10")
        click(context.getString(R.string.pur_receive_submit))
        awaitUntil("received") { po.status == "received" }
        assertEquals(10.0, po.items.single().qty, 0.0)
    }

    /** Five of a received purchase's units go back to the supplier. */
    @Test
    fun aReceivedPurchaseIsPartlyReturned() {
        openPurchase("received")
        click(context.getString(R.string.pur_return))
        await(context.getString(R.string.pur_return_submit))
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("5")
        click(context.getString(R.string.pur_return_submit))
        awaitUntil("returned") { po.items.single().returnedQty == 5.0 }
    }

    /** The draft is sent to its supplier by email; the detail says how it was sent. */
    @Test
    fun aDraftIsSentByEmail() {
        openPurchase("draft")
        click(context.getString(R.string.pur_send))
        click(context.getString(R.string.pur_send_email))
        await(context.getString(R.string.pur_sent_via))
    }

    /** The draft is canceled, then deleted. */
    @Test
    fun aDraftIsCanceledThenDeleted() {
        openPurchase("draft")
        click(context.getString(R.string.pur_cancel))
        click(context.getString(R.string.pur_cancel_hold))
        awaitUntil("canceled") { po.status == "canceled" }
        click(context.getString(R.string.pur_delete))
        click(context.getString(R.string.pur_delete_hold))
        awaitUntil("deleted") { synchronized(backend.data) { backend.data.purchases.isEmpty() } }
    }

    /** A received purchase of Rp108.000 is paid in part by bank transfer from its detail's pay dialog. */
    @Test
    fun aReceivedPurchaseIsPaidInPartByBankTransfer() {
        synchronized(backend.data) {
            backend.data.purchases += Purchase("po1", "PO-1", "sup1", "s1", "INV-7", "2026-12-01", "", 0, 0, 0, "",
                listOf(PurchaseItem("pi1", "p3", "", "Roti Tawar", "RT", "pcs", 900_000, 12.0, 0, 0, "", "", emptyList())), "received", Instant.now())
        }
        openPurchases()
        tap("PO-1")
        tap(context.getString(R.string.pur_pay))
        await(context.getString(R.string.pur_balance))
        val field = hasSetTextAction() and hasAnyAncestor(isDialog())
        val amount = rule.onAllNodes(field)[0]
        // More than is owed is refused on the dialog; part of it is recorded with the transfer's reference and bank.
        amount.performTextReplacement("200000")
        click(context.getString(R.string.pur_pay))
        await(context.getString(R.string.code_purchase_payment_invalid))
        amount.performTextReplacement("50000")
        rule.onAllNodes(field)[1].performTextInput("TRF-88")
        rule.onAllNodes(field)[2].performTextInput("BCA")
        click(context.getString(R.string.pur_pay))
        awaitUntil("paid") { synchronized(backend.data) { backend.data.purchases.single().payments.isNotEmpty() } }
        await("Rp58.000")
        val payment = synchronized(backend.data) { backend.data.purchases.single().payments.single() }
        assertEquals(listOf("bank_transfer", "5000000", "TRF-88", "BCA"), listOf(payment.method, payment.amount.toString(), payment.ref, payment.note))
    }

    /** A supplier's new address is saved from its form, and it is set inactive there. */
    @Test
    fun aSuppliersAddressAndActiveSwitchAreSaved() {
        openPurchases()
        tap(context.getString(R.string.pur_tab_suppliers))
        click("PT Sumber Makmur")
        await(context.getString(R.string.pur_sup_save))
        rule.onNode(hasSetTextAction() and hasText("Jl. Pasar 3")).performTextReplacement("Jl. Pasar 9")
        rule.onNode(isToggleable()).apply { runCatching { performScrollTo() } }.performClick()
        click(context.getString(R.string.pur_sup_save))
        awaitUntil("saved") { synchronized(backend.data) { backend.data.suppliers.single().status == "inactive" } }
        assertEquals("Jl. Pasar 9", synchronized(backend.data) { backend.data.suppliers.single().address })
    }

    /** A new supplier is created from the suppliers tab, then deleted from its form. */
    @Test
    fun aSupplierIsCreatedThenDeleted() {
        openPurchases()
        tap(context.getString(R.string.pur_tab_suppliers))
        tap(context.getString(R.string.pur_sup_new))
        await(context.getString(R.string.pur_sup_save))
        // The suppliers list (its search first) stands beside the new supplier's form, whose first field is the name.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("CV Tani Jaya")
        click(context.getString(R.string.pur_sup_save))
        awaitUntil("created") { synchronized(backend.data) { backend.data.suppliers.any { it.name == "CV Tani Jaya" } } }
        click("CV Tani Jaya")
        click(context.getString(R.string.pur_sup_delete))
        click(context.getString(R.string.pur_sup_delete_hold))
        awaitUntil("deleted") { synchronized(backend.data) { backend.data.suppliers.none { it.name == "CV Tani Jaya" } } }
    }
}
