package com.garsarix.android.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.garsarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The inventory tile (InventoryHost) walked from MainActivity by a manager: stock, movements, a stock take. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class StockWalkTest : AppWalk() {
    private fun openInventory() {
        online()
        signIn("Dedi Manager", "222222")
        tap(context.getString(R.string.nav_inventory))
    }

    private fun press(label: Int) {
        await(hasText(context.getString(label)) and hasClickAction(), context.getString(label))
        rule.onAllNodes(hasText(context.getString(label)) and hasClickAction()).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    /** The product picker of a document form: [query] searched, then the found [product] tapped into the document. */
    private fun pick(query: String, product: String) {
        press(R.string.pur_add_item)
        rule.onNode(hasSetTextAction() and hasText(context.getString(R.string.pur_search))).performTextInput(query)
        // The tap waits for the search's answer (a row of the list it replaces would be lost).
        awaitUntil("found") { shown(hasText(product)) && !shown(hasText("Teh Botol", substring = true)) }
        // The picker stays open for more (its pick is marked); a tap on a row its search's answer replaces is lost, so it
        // is tapped again until the pick is marked and the product stands among the take's counts too.
        awaitUntil("picked") {
            rule.onAllNodes(hasText(product)).fetchSemanticsNodes().size > 1 ||
                run { if (!shown(hasText("\u2713"))) tap(product); Thread.sleep(300); false }
        }
    }

    /** Job 68: the stock tab lists the store's stock; its search narrows it. */
    @Test
    fun theStockTabListsAndSearchesTheStock() {
        openInventory()
        await("KOPI-01 \u00b7 Sinar Pusat")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("roti")
        awaitUntil("narrowed") { !shown(hasText("Kopi Susu")) }
        await("Roti Tawar")
    }

    /** Job 72: the movements tab lists the stock changes with their signed quantities. */
    @Test
    fun theMovementsTabListsTheStockChanges() {
        synchronized(backend.data) { backend.data.moveStock("s1", "p3", "", -2.0, "adjustment", "ADJ-1") }
        openInventory()
        press(R.string.inv_tab_moves)
        await("ROTI-01 \u00b7 adjustment \u00b7 ADJ-1")
        await("-2")
    }

    /** Jobs 70 and 73: a stock take counts a scanned Roti Tawar and one found by the product picker, and is saved as a draft. */
    @Test
    fun aStockTakeIsCountedAndSavedAsADraft() {
        openInventory()
        press(R.string.inv_tab_takes)
        press(R.string.inv_take_new)
        val field = hasSetTextAction() and hasText(context.getString(R.string.inv_search_take))
        await(field, "the take's scan field")
        // The takes list's search stands beside the new take's scan field.
        rule.onAllNodes(field).onLast().performTextInput("8990001000059")
        rule.onAllNodes(field).onLast().performImeAction()
        await("Roti Tawar")
        pick("kopi", "Kopi Susu")
        press(R.string.inv_save_draft)
        awaitUntil("saved") { synchronized(backend.data) { backend.data.stockDocs.isNotEmpty() } }
        val take = synchronized(backend.data) { backend.data.stockDocs.single() }
        assertEquals(take.items.map { it.json }.toString(), listOf("stock_take", "draft", 2), listOf(take.kind, take.status, take.items.size))
    }
}
