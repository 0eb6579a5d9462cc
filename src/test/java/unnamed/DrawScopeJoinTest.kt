package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A first-commit draw lambda (ProgressRingPainter, which casts its scope to DrawScope2) handed to real
 * Compose through Modifier.drawBehind's join, painting on a real canvas.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawScopeJoinTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun ringPaintsTrackThenProgressClockwiseFromTwelve() {
        val track = Color.Red
        val progress = Color.Blue
        rule.setContent {
            Box(DrawModifiers.drawBehind(Modifier.size(100.dp).testTag("ring"), ProgressRingPainter(track.value.toLong(), progress.value.toLong(), 0.25f, 2f)))
        }
        rule.waitForIdle()
        val bounds = rule.onNodeWithTag("ring").fetchSemanticsNode().boundsInWindow
        val decor = rule.activity.window.decorView
        val image = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { decor.draw(Canvas(image)) }
        // Points on the ring's middle line (inset by half the 12 dp stroke), as fractions of the box.
        fun at(fx: Float, fy: Float) = image.getPixel((bounds.left + bounds.width * fx).toInt(), (bounds.top + bounds.height * fy).toInt())
        val inset = 0.06f
        // 0.25 of the way at sweep factor 2 is 180 degrees: twelve o'clock through three to six in progress.
        assertEquals(progress.toArgb(), at(0.5f, inset))
        assertEquals(progress.toArgb(), at(1f - inset, 0.5f))
        // Nine o'clock shows the track; the middle stays unpainted, like the box's corner.
        assertEquals(track.toArgb(), at(inset, 0.5f))
        assertEquals(at(0.01f, 0.01f), at(0.5f, 0.5f))
        assertNotEquals(track.toArgb(), at(0.5f, 0.5f))
    }

    @Test
    fun scrimCoversTheAreaAndTheRoundRectCutsItOut() {
        val scrim = Color.Black.value.toLong()
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val spotlight = { scope: Any? ->
            val d = scope as DrawScope2
            val w = Float.fromBits((d.size shr 32).toInt())
            // Top-left and size left to their defaults: the whole area.
            DrawScope2.drawLineDefaults(d, scrim, 0L, 0L, 0f, null, 0, 126)
            // No blend mode flag: mode 0 (Clear) cuts the rect out of the scrim.
            DrawScope2.drawRectDefaults(d, scrim, pack(w / 4, w / 4), pack(w / 2, w / 2), pack(4f, 4f), null, 112)
        }
        rule.setContent { Box(DrawModifiers.drawBehind(Modifier.size(100.dp).testTag("spot"), spotlight)) }
        rule.waitForIdle()
        val bounds = rule.onNodeWithTag("spot").fetchSemanticsNode().boundsInWindow
        val decor = rule.activity.window.decorView
        val image = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { decor.draw(Canvas(image)) }
        fun at(fx: Float, fy: Float) = image.getPixel((bounds.left + bounds.width * fx).toInt(), (bounds.top + bounds.height * fy).toInt())
        assertEquals(Color.Black.toArgb(), at(0.1f, 0.1f))
        assertEquals(Color.Black.toArgb(), at(0.9f, 0.5f))
        assertNotEquals(Color.Black.toArgb(), at(0.5f, 0.5f))
    }
}
