package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real Compose measure policy or alignment under the app's names for them: every member goes to the
 * policy or alignment it holds.
 */
open class LayoutRef(@JvmField val real: Any) : p44, qb0, zm2, ColumnPolicy, RowPolicy, BoxPolicy, ColumnMeasure,
    ColumnMeasurePolicy, BoxMeasure, BoxMeasurePolicy, RowMeasurePolicy, HorizontalArrangement3, RowAlignmentPair, Alignment2, up, BoxAlignment, AlignmentRef,
    PointAlignment, ContentAlignment, ShapeAlignment, sp, HorizontalAlignment, HorizontalAlign, HorizontalPlacement, tp, VerticalAlignment, VerticalAlign, RowMeasure, Arrangement, HorizontalPosition, RowAlignment, h5, HorizontalAligner, AlignmentHelper,
    Alignment3, OffsetAligner {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real as MeasurePolicy) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real as MeasurePolicy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real as MeasurePolicy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real as MeasurePolicy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real as MeasurePolicy) { maxIntrinsicHeight(measurables, width) }

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = if (other is LayoutRef) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The policy or alignment under the app's names: itself when it already is one. */
        @JvmStatic fun of(real: Any): LayoutRef = real as? LayoutRef ?: LayoutRef(real)
    }
}
