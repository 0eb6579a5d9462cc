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
import com.garsarix.android.stubs.Body
import com.garsarix.android.stubs.StockDoc
import com.garsarix.android.stubs.obj
import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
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

    /** Drafts [no] 1 and 2 of [kind] in s1, their lines ([product, variant, name] with [qty]'s fields) as the app saves them. */
    private fun seed(kind: String, no: String, first: List<List<Any>>, second: List<List<Any>>) = synchronized(backend.data) {
        listOf(first, second).forEachIndexed { n, lines ->
            val items = lines.map { (p, v, name, fields) ->
                Body(JsonObject(obj("id" to backend.data.nextId("di"), "product_id" to p, "variant_id" to v, "name" to name) + fields as Map<String, JsonElement>))
            }
            backend.data.stockDocs += StockDoc("doc-$no-${n + 1}", kind, "$no-${n + 1}", "s1", "", "draft", "", "damage", "2026-12-01", items,
                Instant.now().plusSeconds(n.toLong()), items.associate { "${it.str("product_id")}|${it.str("variant_id")}" to backend.data.stockOf("s1", it.str("product_id"), it.str("variant_id")) })
        }
    }

    /** On a landscape tablet: of two listed adjustments, ADJ-1 opens with its lines' saved types and is posted. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aListedAdjustmentOpensWithItsLinesAndIsPosted() {
        seed("adjustment", "ADJ", listOf(listOf("p1", "", "Kopi Susu", obj("type" to "subtraction", "qty" to 2))),
            listOf(listOf("p3", "", "Roti Tawar", obj("type" to "addition", "qty" to 1))))
        openInventory()
        press(R.string.inv_tab_adjust)
        await("ADJ-2")
        tap("ADJ-1", substring = true)
        await(hasText(context.getString(R.string.inv_type_sub)), "the line's type")
        await(hasText("-2"), "the line's quantity")
        press(R.string.inv_post)
        awaitUntil("posted") { synchronized(backend.data) { backend.data.stockDocs.first().status == "submitted" } }
        assertEquals(38.0, backend.data.stockOf("s1", "p1", ""), 0.0)
    }

    /**
     * On a landscape tablet: of two listed stock takes, ST-1 is reopened, Teh Botol Kecil's barcode and Besar's code
     * are scanned into it (counted once more each), and it is posted: the stock is what it counted.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aListedStockTakeIsReopenedScannedAndPosted() {
        val counted = { n: Int -> obj("counted_qty" to n) }
        seed("stock_take", "ST", listOf(listOf("p1", "", "Kopi Susu", counted(2)), listOf("p2", "v1", "Teh Botol \u00b7 Kecil", counted(1)),
            listOf("p2", "v2", "Teh Botol \u00b7 Besar", counted(1))), listOf(listOf("p3", "", "Roti Tawar", counted(6))))
        openInventory()
        press(R.string.inv_tab_takes)
        await("ST-2")
        tap("ST-1", substring = true)
        await("Teh Botol \u00b7 Besar")
        val field = hasSetTextAction() and hasText(context.getString(R.string.inv_search_take))
        // Each counted once more: two of the 48 small and of the 24 large on hand.
        for ((code, difference) in listOf("8990001000028" to "-46", "TEH-01-L" to "-22")) {
            rule.onAllNodes(field).onLast().performTextInput(code)
            rule.onAllNodes(field).onLast().performImeAction()
            await(difference)
        }
        press(R.string.inv_post)
        awaitUntil("posted") { synchronized(backend.data) { backend.data.stockDocs.first().status == "posted" } }
        assertEquals(listOf(2, 2.0, 2.0, 2.0), listOf(backend.data.stockDocs.size, backend.data.stockOf("s1", "p1", ""),
            backend.data.stockOf("s1", "p2", "v1"), backend.data.stockOf("s1", "p2", "v2")))
    }

    /** The stock tab lists the store's stock; its search narrows it. */
    @Test
    fun theStockTabListsAndSearchesTheStock() {
        openInventory()
        await("KOPI-01 \u00b7 Sinar Pusat")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("roti")
        awaitUntil("narrowed") { !shown(hasText("Kopi Susu")) }
        await("Roti Tawar")
    }

    /** The movements tab lists the stock changes with their signed quantities. */
    @Test
    fun theMovementsTabListsTheStockChanges() {
        synchronized(backend.data) { backend.data.moveStock("s1", "p3", "", -2.0, "adjustment", "ADJ-1") }
        openInventory()
        press(R.string.inv_tab_moves)
        await("ROTI-01 \u00b7 adjustment \u00b7 ADJ-1")
        await("-2")
    }

    /** A stock take counts a scanned Roti Tawar and one found by the product picker, and is saved as a draft. */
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
