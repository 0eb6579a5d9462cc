package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * drawHeatmap's grid (the content of its BoxWithConstraints): one row per row label, its label in a
 * 36 dp column (the hour axis below is inset by the same), then one square cell per column sharing
 * the rest of the width. A cell's accent shade grows with its value against [scaleMax]; empty cells
 * take the track colour. Tapping a cell selects its (row, column) in [selectedCell], which the caption
 * shows and the cell outlines.
 */
class HeatmapGridContent(
    private val columnLabels: java.util.ArrayList<*>,
    private val rowLabels: java.util.ArrayList<*>,
    private val selectedCell: MutableState<Any?>,
    private val valueAt: Function2<Any?, Any?, Any?>,
    private val scaleMax: Double,
    private val colorPalette: ColorPalette,
) : Function3<BoxWithConstraintsScope, Composer, Int, kotlin.Unit> {
    private val content: @Composable BoxWithConstraintsScope.() -> kotlin.Unit = { Grid() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        FunctionCalls.invoke3(content, scope, composer, changed)
    }

    @Composable
    private fun BoxWithConstraintsScope.Grid() {
        if (columnLabels.isEmpty()) return
        val cell = (maxWidth - LABEL_WIDTH) / columnLabels.size
        val selected = selectedCell.value as kotlin.Pair<*, *>?
        Column {
            rowLabels.forEachIndexed { row, rowLabel ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(rowLabel.toString(), Modifier.width(LABEL_WIDTH), Color(colorPalette.mutedTextColor.toULong()), style = AppTheme.typography.smallStyle, maxLines = 1)
                    for (column in columnLabels.indices) {
                        val value = (valueAt.invoke(row, column) as Number).toDouble()
                        val shade = if (value > 0.0) Color(colorPalette.accentColor.toULong()).copy(alpha = (0.15 + 0.85 * (value / scaleMax).coerceIn(0.0, 1.0)).toFloat())
                            else Color(colorPalette.trackColor.toULong())
                        var cellModifier = Modifier.size(cell).padding(1.dp).background(shade, CELL_SHAPE)
                        if (selected != null && selected.first == row && selected.second == column) {
                            cellModifier = cellModifier.border(1.dp, Color(colorPalette.textColor.toULong()), CELL_SHAPE)
                        }
                        Box(cellModifier.clickable { selectedCell.value = kotlin.Pair(row, column) })
                    }
                }
            }
        }
    }

    private companion object {
        val LABEL_WIDTH = 36.dp
        val CELL_SHAPE = RoundedCornerShape(2.dp)
    }
}
