package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The insight charts (BarChartKt) on real Compose: shares of a total, and the caption of a tapped bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarChartTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val formatter: Function1<Any?, Any?> = { value -> "v" + (value as Double).toInt() }

    @Test
    fun shareRowsGiveEachEntryItsPercentOfTheNonNegativeTotal() {
        val entries = arrayListOf(kotlin.Pair("Drinks", 30.0), kotlin.Pair("Food", 10.0), kotlin.Pair("Refunds", -5.0))
        rule.setContent { BarChartKt.drawPercentageRows(entries, formatter, EmptyModifier.instance, Composer1.of(currentComposer), 0) }
        rule.waitForIdle()
        rule.onNodeWithText("75%").assertExists()
        rule.onNodeWithText("25%").assertExists()
        // A negative entry adds nothing to the total but shows its own negative share.
        rule.onNodeWithText("-12%").assertExists()
        rule.onNodeWithText("v30").assertExists()
    }

    @Test
    fun tappingABarGroupCaptionsItsLabelAndEachSeriesValue() {
        val labels = arrayListOf("Mon", "Tue")
        val series = arrayListOf(ChartSeries("Cash", 0xFF000000, listOf(5.0, 7.0)), ChartSeries("Card", 0xFF0000FF, listOf(1.0, 2.0)))
        rule.setContent {
            Column(Modifier.width(200.dp).testTag("chart")) {
                BarChartKt.drawGroupedBars(labels, series, formatter, EmptyModifier.instance, 120f, Composer1.of(currentComposer), 0)
            }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Cash").assertExists()
        // The right half of the canvas is Tuesday's slot.
        rule.onNodeWithTag("chart").performTouchInput { click(androidx.compose.ui.geometry.Offset(width * 0.75f, height * 0.4f)) }
        rule.waitForIdle()
        rule.onNodeWithText("Tue  \u00b7  Cash v7  \u00b7  Card v2").assertExists()
    }
}
