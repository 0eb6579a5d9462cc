package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Material3's LinearProgressIndicator with its colour, cap and gap as the Java callers pass them (packed, the cap's int, dp as a float). */
object LinearProgressJoin {
    @JvmStatic @Composable
    fun linear(
        progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: DrawScope.() -> Unit,
    ) = LinearProgressIndicator(
        progress, modifier, Color(color.toULong()), Color(trackColor.toULong()),
        if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt, gapSize.dp, drawStopIndicator,
    )
}
