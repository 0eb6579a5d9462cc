package com.garsarix.android.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import com.garsarix.android.R
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.stubs.PrinterStub
import kotlinx.coroutines.runBlocking
import unnamed.copy
import unnamed.update
import com.garsarix.android.stubs.ModifierGroup
import com.garsarix.android.stubs.ModifierOption
import com.garsarix.android.stubs.Promotion
import com.garsarix.android.stubs.Voucher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The POS's rules walked from MainActivity (home -> register card -> POS) on the stand-ins: pricing, customer and loyalty,
 * approvals, kitchen, the other tenders and the offline queue. Robolectric's network has no internet until [online].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class PosRulesWalkTest : AppWalk() {
    private fun online() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }


    /** The text field right under the label [label] (the payment sheet's fields carry their labels apart; either may lie below the fold). */
    private fun fieldUnder(label: String): SemanticsNodeInteraction {
        await(label)
        val below = rule.onAllNodes(hasText(label)).onFirst().fetchSemanticsNode().let { it.positionInRoot.y + it.size.height }
        val fields = rule.onAllNodes(hasSetTextAction())
        return fields[fields.fetchSemanticsNodes().withIndex().filter { it.value.positionInRoot.y >= below }.minBy { it.value.positionInRoot.y }.index]
    }




    /** The cart line's stepper adds a cup (the cart priced again) and takes both away, emptying the cart. */
    @Test
    fun theCartLinesStepperChangesItsQuantity() {
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        press("+")
        await("Rp36.000")
        repeat(2) { press("\u2212") }
        await(string(R.string.pos_items_count, "0"))
    }

    /** A line's price is given with its reason; a removed line comes back with Undo; the sale carries both. */
    @Test
    fun aLinesPriceIsGivenAndARemovedLineIsUndone() {
        online()
        openPos()
        tap("Kopi Susu")
        tap("Roti Tawar")
        tap("Rp15.000 \u00d7 1")
        val amount = rule.onNode(hasSetTextAction() and hasText(string(R.string.pos_price_title)))
        amount.performTextClearance()
        amount.performTextInput("12000")
        tap(string(R.string.pos_price_reason_0))
        rule.onNode(hasClickAction() and hasText(string(R.string.pos_price_title)) and !hasSetTextAction()).performClick()
        await("Rp12.000 \u00d7 1")
        rule.onAllNodes(hasContentDescription(string(R.string.pos_remove_line))).onFirst().performClick()
        await(string(R.string.pos_removed, "Kopi Susu"))
        tap(string(R.string.pos_undo))
        await("Rp30.000")
        tap(string(R.string.pos_payment))
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(setOf("p3" to 1_200_000L, "p1" to 1_800_000L), sale.lines.map { it.productId to it.price }.toSet())
    }

    /** The modifier's price (Keju +Rp3.000 on Roti Tawar) is on the line, in the total and in the sale the backend takes. */
    @Test
    fun aModifiersPriceIsOnTheLineAndTheSale() {
        synchronized(backend.data) {
            backend.data.modifierGroups += ModifierGroup("mg-selai", "Selai", 1, 2, listOf("p3"), listOf(ModifierOption("mo-c", "Coklat", 200_000), ModifierOption("mo-k", "Keju", 300_000)))
        }
        val printer = PrinterStub().start()
        try {
            runBlocking { components.settingsStoreProvider.get().update { it.copy(printer = PrinterConfig("network", printer.address, "Kasir", 58, true, false, 1, true)) } }
            online()
            openPos()
            tap("Roti Tawar")
            tap("Keju +", substring = true)
            tap("Add for", substring = true)
            await("Rp18.000 × 1")
            tap(string(R.string.pos_payment))
            await(string(R.string.pos_cash_given))
            press(string(R.string.pos_confirm_payment))
            val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
            assertEquals(1_800_000L, sale.total)
            assertEquals(listOf("Keju"), sale.lines.single().modifiers)
            val job = backendWait("the printed receipt") { printer.awaitJob(50) }
            assertTrue(job.text, job.lines.any { it.trim().startsWith("+ Keju") && it.endsWith("Rp3.000") })
        } finally {
            printer.close()
        }
    }

    /** A sale the backend refuses as priced otherwise (409 price_changed) shows why on the payment sheet. */
    @Test
    fun aSaleRefusedForAChangedPriceShowsWhy() {
        online()
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        synchronized(backend.data) { backend.data.products.first { it.id == "p1" }.price = 2_000_000 }
        tap(string(R.string.pos_payment))
        await(string(R.string.pos_cash_given))
        press(string(R.string.pos_confirm_payment))
        await(string(R.string.err_price_changed))
        assertTrue(synchronized(backend.data) { backend.data.sales.isEmpty() })
        // The sheet closed, the catalog is loaded again with the new price.
        androidx.test.espresso.Espresso.pressBack()
        await("Rp20.000")
    }

    /** The unit picked in the line editor (a crate of 24 small teas, Rp108.000) is the line's on Save. */
    @Test
    fun theUnitPickedInTheLineEditorPricesTheLine() {
        openPos()
        tap("Teh Botol")
        tap("Kecil", substring = true)
        await("Rp5.000 × 1")
        // The quantity between the line's stepper buttons opens its editor.
        rule.onNode(hasClickAction() and hasText("1") and hasAnyAncestor(hasTestTag("cart"))).performClick()
        tap("Krat")
        press(string(R.string.cat_save))
        await("Rp108.000 × 1")
    }

    /** A held order leaves the cart for the register's drafts, from which it is resumed. */
    @Test
    fun aHeldOrderIsResumedFromTheDrafts() {
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        press(string(R.string.pos_hold))
        await(string(R.string.pos_items_count, "0"))
        rule.onNodeWithTag("hold").performSemanticsAction(SemanticsActions.OnClick)
        press(string(R.string.pos_resume))
        await("Rp18.000 × 1")
    }

    /** The finished sale's receipt is shared as text through Android's chooser. */
    @Test
    fun theReceiptIsSharedAsText() {
        online()
        openPos()
        sellOneKopiSusu()
        press(string(R.string.pos_share))
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity ?: shadowOf(rule.activity.application).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Kopi Susu") && text.contains(synchronized(backend.data) { backend.data.sales.single().noRef }))
    }

    /** Two sales made on the POS (the second's short cash not taken first) are in its today chip without leaving it. */
    @Test
    fun theTodayChipShowsTheSalesJustMade() {
        online()
        openPos()
        tap("Kopi Susu")
        tap("Roti Tawar")
        await("Rp33.000")
        tap(string(R.string.pos_payment))
        press(string(R.string.pos_confirm_payment))
        val newSale = string(R.string.pos_new_sale_in, "").trimEnd()
        tap(newSale, substring = true)
        tap("Teh Botol")
        tap("Besar", substring = true)
        tap("Jasa Antar")
        await("Rp10.000 × 1")
        tap(string(R.string.pos_payment))
        val cash = fieldUnder(string(R.string.pos_cash_given))
        cash.performTextClearance()
        cash.performTextInput("10000")
        rule.onNode(hasClickAction() and hasText(string(R.string.pos_confirm_payment))).assertIsNotEnabled()
        cash.performTextClearance()
        cash.performTextInput("18000")
        press(string(R.string.pos_confirm_payment))
        tap(newSale, substring = true)
        await("Rp51.000")
        press(string(R.string.pos_today_label))
        // Rp51.000 over 2 transactions.
        await(string(R.string.pos_today_since_open))
        await("Rp25.500")
    }

    @Test
    fun theSessionOpensTheStoreOperatorAndDevicesLocalDatabase() {
        openPos()
        val sync = components.flushDependency.get()
        val device = components.authRepositoryProvider.get().let { (it.state.value as unnamed.PosSession).binding.deviceId }
        backendWait("the database") { sync.database }
        assertTrue(context.getDatabasePath("garsarix-pos-s1-u3-$device.db").exists())
    }

    @Test
    fun anOfflineSaleIsQueuedAndUploadedToSyncUpload() {
        openPos()
        await(string(R.string.pos_offline_banner))
        sellOneKopiSusu()
        await(string(R.string.pos_saved_offline))
        val sale = backendWait("the uploaded sale") { backend.data.sales.singleOrNull() }
        assertTrue(sale.offline)
        assertEquals("u3", sale.cashierId)
        assertEquals(listOf("cash" to 1_800_000L), sale.payments.map { it.method to it.amount })
    }

    @Test
    fun theCartIsPricedWithTheStoresPromotionAndTheCashiersRounding() {
        synchronized(backend.data) {
            backend.data.promotions += Promotion("pr1", "Roti hemat", "percent", "item", 7.0, listOf("p3"))
            backend.data.cashRoundingStep = 50_000
        }
        online()
        openPos()
        // Rp15.000 less 7% is Rp13.950, rounded to the nearest Rp500 for cash.
        tap("Roti Tawar")
        await("Rp14.000")
        tap(string(R.string.pos_payment))
        await(string(R.string.pos_cash_given))
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(1_400_000L, sale.total)
        assertEquals(105_000L, sale.itemDiscount)
    }

    @Test
    fun aVoucherFromThePaymentSheetDiscountsTheOrder() {
        synchronized(backend.data) { backend.data.vouchers += Voucher("KOPI2", "pr-k2", "Kopi 2rb", "amount", 200_000.0, 0) }
        online()
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        tap(string(R.string.pos_payment))
        fieldUnder(string(R.string.pos_voucher_code)).performTextInput("KOPI2")
        press(string(R.string.pos_voucher_apply))
        await(string(R.string.pos_voucher_applied, "Kopi 2rb"))
        await("Rp16.000")
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(1_600_000L, sale.total)
        assertEquals(200_000L, sale.discount)
    }

    /** Kopi Susu in the cart with Rp2.000 off the order (the cart's discount row opens the order discount sheet), then Payment. */
    private fun discountedKopiSusuToPayment() {
        online()
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        tap(string(R.string.pos_discount))
        await(string(R.string.pos_order_discount))
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("2000")
        press(string(R.string.pos_order_discount))
        await("Rp16.000")
        tap(string(R.string.pos_payment))
    }

    @Test
    fun aCashiersOrderDiscountIsApprovedRemotelyAndTheSaleCarriesIt() {
        discountedKopiSusuToPayment()
        // A cashier may only request a discount: the remote request waits for a manager.
        press(string(R.string.approval_remote))
        val approval = backendWait("the approval request") { backend.data.approvals.singleOrNull() }
        assertEquals("discount", approval.kind)
        synchronized(backend.data) { approval.status = "approved"; approval.approvedBy = "u2" }
        await(string(R.string.approval_granted))
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(200_000L, sale.discount)
        assertEquals(1_600_000L, sale.total)
        assertTrue(approval.used)
    }

    /** A wrong approver PIN for the order discount is refused, and the sheet says so. */
    @Test
    fun aWrongApproverPinIsRefused() {
        discountedKopiSusuToPayment()
        fieldUnder(string(R.string.pos_approver_pin)).performTextInput("999999")
        press(string(R.string.pos_confirm_payment))
        await(string(R.string.approval_pin_invalid))
        assertTrue(synchronized(backend.data) { backend.data.sales.isEmpty() })
    }

    @Test
    fun aCoffeeShopsOrderIsSentToTheKitchen() {
        online()
        openPos()
        // The coffee style, picked from the style note the mode title opens.
        tap(string(R.string.pos_mode_general))
        await(string(R.string.pos_style_title))
        tap(string(R.string.pos_mode_coffee))
        tap("Kopi Susu")
        press(string(R.string.pos_kitchen_send))
        val order = backendWait("the kitchen order") { backend.data.kitchenOrders.singleOrNull() }
        assertEquals(listOf("p1" to 1.0), order.body.list("items").map { it.str("product_id") to it.double("qty") })
        // The order the kitchen took leaves the cart.
        await(string(R.string.pos_items_count, "0"))
    }

    @Test
    fun aQrisChargePaidByTheCustomerCompletesTheSale() {
        online()
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        tap(string(R.string.pos_payment))
        tap(string(R.string.pos_m_qris))
        press(string(R.string.pos_qris_show, "Rp18.000"))
        // The charge waits with its countdown until the customer pays it.
        await(string(R.string.pos_qris_waiting, "").trimEnd())
        val charge = backendWait("the QRIS charge") { backend.data.qris.singleOrNull() }
        assertEquals(1_800_000L, charge.amount)
        backend.payQris(charge.id)
        await(string(R.string.pos_qris_paid))
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(listOf("qris" to 1_800_000L), sale.payments.map { it.method to it.amount })
    }

    /** A QRIS charge for a discount whose approver's PIN is wrong is not created, and the sheet says why. */
    @Test
    fun aQrisChargeWithAWrongApproverPinIsRefused() {
        discountedKopiSusuToPayment()
        tap(string(R.string.pos_m_qris))
        fieldUnder(string(R.string.pos_approver_pin)).performTextInput("999999")
        press(string(R.string.pos_qris_show, "Rp16.000"))
        await(string(R.string.approval_pin_invalid))
        assertTrue(synchronized(backend.data) { backend.data.qris.isEmpty() })
    }

    /** A tenant that allows split bills has the sale paid part in cash, the rest by card. */
    @Test
    fun aSaleIsSplitBetweenCashAndCard() {
        online()
        openPos()
        tap("Kopi Susu")
        tap("Roti Tawar")
        await("Rp33.000")
        tap(string(R.string.pos_payment))
        tap(string(R.string.pos_split))
        fieldUnder(string(R.string.pos_tender_amount)).performTextInput("10000")
        press(string(R.string.pos_add))
        tap(string(R.string.pos_m_card))
        press(string(R.string.pos_add))
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(listOf("cash" to 1_000_000L, "card" to 2_300_000L), sale.payments.map { it.method to it.amount })
    }

    @Test
    fun aGiftCardsBalanceIsCheckedAndPaysTheSale() {
        checkGiftCardForKopiSusu()
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(listOf(Triple("gift_card", 1_800_000L, "GC-1000")), sale.payments.map { Triple(it.method, it.amount, it.ref) })
        assertEquals(3_200_000L, synchronized(backend.data) { backend.data.giftCards.first { it.code == "GC-1000" }.balance })
    }

    /** Kopi Susu in the cart and gift card GC-1000 checked on the payment sheet (its balance shown). */
    private fun checkGiftCardForKopiSusu() {
        online()
        openPos()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        tap(string(R.string.pos_payment))
        tap(string(R.string.pos_m_gift))
        fieldUnder(string(R.string.pos_gift_code)).performTextInput("GC-1000")
        press(string(R.string.pos_gift_check))
        await(string(R.string.pos_gift_balance, "Rp50.000"))
    }

    /** A gift card sale whose upload fails on the network is not queued offline: the card is charged by the backend. */
    @Test
    fun aGiftCardSaleIsNotQueuedOfflineWhenTheBackendCannotBeReached() {
        checkGiftCardForKopiSusu()
        backend.close()
        press(string(R.string.pos_confirm_payment))
        await(string(R.string.err_network))
        assertTrue(!shown(hasText(string(R.string.pos_saved_offline))))
        assertEquals(0L, components.flushDependency.get().status.value.pendingCount)
    }

    @Test
    fun aSaleOnAnAutoPrintingPrinterPrintsItsReceiptWithTheDrawerKick() {
        val printer = PrinterStub().start()
        try {
            // The device's receipt printer on the network, set to print on its own and kick the drawer.
            runBlocking { components.settingsStoreProvider.get().update { it.copy(printer = PrinterConfig("network", printer.address, "Kasir", 58, true, true, 1, true)) } }
            online()
            openPos()
            sellOneKopiSusu()
            val job = backendWait("the printed receipt") { printer.awaitJob(50) }
            assertTrue(job.text, job.text.contains("1 pcs Kopi Susu"))
            // The tenant's header at the top: the receipt number, then the store.
            val top = job.lines.take(4).joinToString("") { it.trim() }
            assertTrue(job.text, top.contains(synchronized(backend.data) { backend.data.sales.single().noRef }) && top.contains("Sinar Pusat"))
            assertEquals(1, job.drawerKicks)
        } finally {
            printer.close()
        }
    }

    @Test
    fun offlineADiscountThatNeedsApprovalCannotBePaid() {
        openPos()
        await(string(R.string.pos_offline_banner))
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        tap(string(R.string.pos_discount))
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("2000")
        press(string(R.string.pos_order_discount))
        await("Rp16.000")
        tap(string(R.string.pos_payment))
        // The approval needs the backend: the sheet says so and the payment stays closed.
        await(string(R.string.pos_approval_offline))
        rule.onNode(hasClickAction() and hasText(string(R.string.pos_confirm_payment))).assertIsNotEnabled()
        assertTrue(components.flushDependency.get().status.value.pendingCount == 0L)
    }

    /**
     * The customers the store's sync brings into the session's local database (no code of the app connects PowerSync's
     * download, so the walk writes the backend's customer there, as a sync would).
     */
    private fun syncBudi() = runBlocking {
        val db = backendWait("the session's database") { components.flushDependency.get().database }
        db.execute("INSERT INTO customers(id, name, phone, member, points) VALUES (?, ?, ?, ?, ?)", listOf("cu1", "Budi Santoso", "0812-555-0199", 1L, 120L))
        Unit
    }

    private fun chooseBudi() {
        syncBudi()
        rule.onNodeWithTag("customer").performClick()
        fieldUnder(string(R.string.pos_customer)).performTextInput("Budi")
        tap("Budi Santoso")
    }

    @Test
    fun theCustomerPickedFromTheSearchIsTheSalesCustomer() {
        online()
        openPos()
        chooseBudi()
        sellOneKopiSusu()
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals("cu1", sale.customerId)
    }

    @Test
    fun aMembersPointsAreRedeemedAtPayment() {
        online()
        openPos("Dedi Manager", "222222", "u2")
        chooseBudi()
        tap("Kopi Susu")
        await("Rp18.000 × 1")
        tap(string(R.string.pos_payment))
        // 120 points; 10 of them, worth Rp100 each, come off the order.
        fieldUnder(string(R.string.pos_redeem, 120)).performTextInput("10")
        await("Rp17.000")
        press(string(R.string.pos_confirm_payment))
        val sale = backendWait("the sale") { backend.data.sales.singleOrNull() }
        assertEquals(1_700_000L, sale.total)
        // 120 less the 10 redeemed, plus the point the sale earns.
        assertEquals(111L, synchronized(backend.data) { backend.data.customers.single { it.id == "cu1" }.points })
    }
}
