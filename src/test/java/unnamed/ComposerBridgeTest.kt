package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The first commit's Java composables on the real Compose runtime through the app's composer bridge:
 * each is called from Kotlin with Composer.of(currentComposer), emits its layout nodes and text, calls Kotlin
 * composables (Text, AnimatedContent, AlertDialog, the Compose text field) that call its Java content lambdas back,
 * and recomposes when the state its callbacks change is read again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposerBridgeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The cart line's quantity stepper (PosComposables.QuantityStepper) shows the new quantity after its buttons change it. */
    @Test
    fun quantityStepperRecomposesWithTheChangedQuantity() {
        var quantity by mutableStateOf(2.0)
        var edits = 0
        rule.setContent {
            PosComposables.QuantityStepper(quantity, { quantity -= 1 }, { quantity += 1 }, { edits++ }, yp2.b, Composer.of(currentComposer), 0)
        }
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("4").assertExists()
        rule.onNodeWithText("\u2212").performClick()
        rule.onNodeWithText("3").performClick()
        rule.onNodeWithText("2").assertDoesNotExist()
        assertEquals(1, edits)
    }

    /** The number field (UpdateUiKt.labeledTextField) passes a typed decimal with a comma as a point, refuses letters, and its error line goes once filled. */
    @Test
    fun numberFieldTakesADecimalAndRefusesLetters() {
        var price by mutableStateOf("")
        rule.setContent {
            UpdateUiKt.labeledTextField(price, { text: Any? -> price = text as String; Unit }, "Harga", ModifierRef.of(Modifier), null, null,
                if (price.isEmpty()) "Wajib diisi" else null, null, Composer.of(currentComposer), 0, 176)
        }
        rule.onNodeWithText("Harga").assertExists()
        rule.onNodeWithText("Wajib diisi").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("12,5")
        assertEquals("12.5", price)
        rule.onNodeWithText("Wajib diisi").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextInput("x")
        assertEquals("12.5", price)
    }

    /** The confirm dialog (StockComposables.renderStatusBar) shows its title and text; Cancel dismisses it without confirming. */
    @Test
    fun confirmDialogShowsItsTextAndCancelDismisses() {
        var open by mutableStateOf(true)
        var confirmed = 0
        rule.setContent {
            if (open) {
                StockComposables.renderStatusBar("Hapus pemasok?", "Data pemasok akan dihapus.", "Tahan untuk hapus", { confirmed++; Unit }, { open = false; Unit },
                    Composer.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("Data pemasok akan dihapus.").assertExists()
        rule.onNodeWithText("Tahan untuk hapus").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Hapus pemasok?").assertDoesNotExist()
        assertEquals(0, confirmed)
    }

    /** The owner menu's tile (HomeComponentsKt.menuRow, a card with an icon and its caption) opens its entry when tapped. */
    @Test
    fun menuTileOpensItsEntry() {
        var opened = 0
        rule.setContent {
            HomeComponentsKt.menuRow("Laporan", AppIcons.remove(), Color(0xFF3366FF).value.toLong(), true, yp2.b, { opened++; Unit }, Composer.of(currentComposer), 0)
        }
        rule.onNodeWithText("Laporan").performClick()
        assertEquals(1, opened)
    }
}
