package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The app's line icons: [icon] builds a 24 by 24 vector named [name] from a path drawing (one kind
 * of IconPathBuilder or ResultMapper, which draw on an IconPathBuilder), stroked 2 wide with round
 * caps and joins; the Icon composable tints it. ResultIcons is its other name.
 */
object IconRegistry {
    @JvmStatic fun icon(name: String, drawing: Function1<Any?, Any?>): ImageVector {
        val path = IconPathBuilder()
        drawing(path)
        return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                pathData = path.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            .build()
    }
}
