/*
 * Draws a line chart into the scope passed to invoke. It first draws four dashed grid lines, and
 * stops there if data is empty; otherwise each point gets an x position spread evenly across the
 * width, or centred when there is only one point. With showFill set, a dashed smooth curve joins
 * the annotated values whenever at least two points carry one. A single point is drawn as a dot;
 * more points get a smooth stroked line over a gradient fill closed along the zero baseline. When
 * selectedIndex holds a value, a vertical marker and a two-circle ring mark that point.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class LineChartRenderer implements Function1 {
   public final long accent;
   /**
    * DataPoint elements in drawing order; each value is plotted, and a non-null annotation also
    * feeds the dashed curve.
    */
   public final ArrayList data;
   public final boolean showFill;
   /**
    * Supplies annotationColor for the dashed curve, accent for the selection line and base for the
    * outer selection ring.
    */
   public final PosColors2 colors;
   /**
    * Color of the main line, the single-point dot, the gradient fill and the inner selection ring.
    */
   public final long base;
   /**
    * minValue and maxValue are passed to normalizeRatio with every value, so they set the vertical
    * scale for all y positions, including the zero baseline.
    */
   public final double minValue;
   public final double maxValue;
   /**
    * Read on every invoke; when non-null it must be a valid index into data, since it is used
    * directly with xs.get and points.get.
    */
   public final MutableValueHolder selectedIndex;

   public LineChartRenderer(long accent, ArrayList data, boolean showFill, PosColors2 colors, long base, double minValue, double maxValue, MutableValueHolder selectedIndex) {
      this.accent = accent;
      this.data = data;
      this.showFill = showFill;
      this.colors = colors;
      this.base = base;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object scope) {
      DrawScope2 drawScope = (DrawScope2)scope;
      // One 8-on, 8-off dash effect, shared by the grid lines and the annotation curve.
      float[] intervals = new float[]{8.0F, 8.0F};
      PathEffectWrapper dashEffect =
         new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));

      // dashed horizontal grid lines at 0, 1/3, 2/3 and the full height
      for(int line = 0; line < 4; ++line) {
         // getSize packs width in the high 32 bits and height in the low 32, as float bits; e.g.
         // height 300 gives y = 0, 100, 200, 300.
         float y = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) * (float)line / 3.0F;
         // Offsets are packed the same way (x high, y low), so this runs from (0, y) to (width, y)
         // with a 1dp stroke.
         DrawScope2.drawLine$default(
            drawScope,
            this.accent,
            (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L,
            (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L,
            drawScope.toPx(1.0F),
            0,
            dashEffect,
            464
         );
      }

      ArrayList points = this.data;
      // Only the grid is drawn for an empty list; the code below relies on xs having at least one
      // entry for first and last.
      if (points.isEmpty()) {
         return Unit.INSTANCE;
      }

      IntRange indices = CollectionUtils.indicesOf(points);
      ArrayList xs = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();

      while(true) {
         IntProgressionIterator rangeIterator = (IntProgressionIterator)iterator;
         if (!rangeIterator.hasNext()) {
            break;
         }

         int index = rangeIterator.nextInt();
         float x;
         // A single point is centred, which also avoids dividing by size - 1 = 0.
         if (points.size() == 1) {
            x = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0F;
         } else {
            // Even spacing from edge to edge; e.g. width 400 with 5 points gives x = 0, 100, 200,
            // 300, 400.
            x = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * (float)index / (float)(points.size() - 1);
         }

         xs.add(x);
      }

      double minValue = this.minValue;
      double maxValue = this.maxValue;
      // The y of value 0, used to close the gradient fill.
      float baseline = BarChartKt.normalizeRatio(drawScope, minValue, maxValue, 0.0);
      PosColors2 colors = this.colors;
      if (this.showFill) {
         IntRange annotatedRange = CollectionUtils.indicesOf(points);
         ArrayList annotated = new ArrayList();
         Iterator annotatedIterator = annotatedRange.iterator();

         while(true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator)annotatedIterator;
            if (!rangeIterator.hasNext()) {
               break;
            }

            Object element = rangeIterator.next();
            // Collects the boxed indices of points whose annotation is non-null, keeping their
            // order.
            if (((DataPoint)points.get(((Number)element).intValue())).annotation != null) {
               annotated.add(element);
            }
         }

         // dashed curve through the annotated values
         if (annotated.size() > 1) {
            ArrayList annotatedXs = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotated, 10));
            int size = annotated.size();

            for(int i = 0; i < size; ++i) {
               Object element = annotated.get(i);
               // Annotated x positions are taken from the shared xs, so the dashed curve lines up
               // with the main line.
               annotatedXs.add(((Number)xs.get(((Number)element).intValue())).floatValue());
            }

            ArrayList annotatedYs = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotated, 10));
            int annotatedSize = annotated.size();

            for(int i = 0; i < annotatedSize; ++i) {
               Double annotation = ((DataPoint)points.get(((Number)annotated.get(i)).intValue())).annotation;
               // annotation cannot be null here because the filter above kept only non-null ones.
               annotatedYs.add(BarChartKt.normalizeRatio(drawScope, minValue, maxValue, annotation.doubleValue()));
            }

            DrawScope2.strokePath$default(
               drawScope,
               BarChartKt.buildSmoothPath(annotatedXs, annotatedYs),
               colors.annotationColor,
               0.0F,
               new StrokeStyle(drawScope.toPx(1.8F), 0.0F, 1, 0, dashEffect, 10),
               52
            );
         }
      }

      long lineColor = this.base;
      // A single point has no segment to join, so it is drawn as a 5dp dot at its normalized
      // value.
      if (points.size() == 1) {
         DrawScope2.drawCircle$default(
            drawScope, lineColor, drawScope.toPx(5.0F), (long)Float.floatToRawIntBits(((Number)xs.get(0)).floatValue()) << 32 | (long)Float.floatToRawIntBits(BarChartKt.normalizeRatio(drawScope, minValue, maxValue, ((DataPoint)points.get(0)).value)) & 4294967295L, null, 0, 120
         );
      } else {
         ArrayList ys = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));
         int size = points.size();

         for(int i = 0; i < size; ++i) {
            ys.add(BarChartKt.normalizeRatio(drawScope, minValue, maxValue, ((DataPoint)points.get(i)).value));
         }

         PathHolder linePath = BarChartKt.buildSmoothPath(xs, ys);
         // The fill path starts as a copy of the line, then drops to the baseline at the last x,
         // runs back to the first x and closes.
         PathHolder fillPath = PathFactory.create();
         PathHolder.addPath(fillPath, linePath);
         // close the area under the curve along the zero line
         fillPath.lineTo(((Number)IterableUtils.last(xs)).floatValue(), baseline);
         fillPath.lineTo(((Number)IterableUtils.first(xs)).floatValue(), baseline);
         fillPath.nativePath.close();
         // Gradient from the line color blended at 0.28 down to transparent, spread vertically
         // from y 0 to the full height.
         Object[] gradientColors = new Object[]{ColorHolder.box(ColorHolder.blend(0.28F, lineColor)), ColorHolder.box(ColorHolder.TRANSPARENT)};
         DrawScope2.fillPath$default(
            drawScope,
            fillPath,
            BrushFactory.linearGradient$default(CollectionUtils.listOf(gradientColors), 0.0F, Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)), 8),
            0.0F,
            null,
            60
         );
         // Stroked after the fill, so the 2.6dp line is drawn over the gradient.
         DrawScope2.strokePath$default(
            drawScope,
            linePath,
            lineColor,
            0.0F,
            new StrokeStyle(drawScope.toPx(2.6F), 0.0F, 1, 1, null, 18),
            52
         );
      }

      Number selected = (Integer)this.selectedIndex.getValue();
      if (selected != null) {
         int selectedPosition = selected.intValue();
         float x = ((Number)xs.get(selectedPosition)).floatValue();
         long selectionColor = colors.accent;
         // Full-height vertical line at the selected point's x, from y 0 to the height.
         DrawScope2.drawLine$default(
            drawScope,
            selectionColor,
            (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L,
            (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))) & 4294967295L,
            drawScope.toPx(1.0F),
            0,
            null,
            496
         );
         // The 6dp circle is drawn first and the 4dp circle in the line color over it, leaving a
         // 2dp ring in colors.base.
         long ringColor = colors.base;
         DrawScope2.drawCircle$default(
            drawScope, ringColor, drawScope.toPx(6.0F), (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(BarChartKt.normalizeRatio(drawScope, minValue, maxValue, ((DataPoint)points.get(selectedPosition)).value)) & 4294967295L, null, 0, 120
         );
         DrawScope2.drawCircle$default(
            drawScope, lineColor, drawScope.toPx(4.0F), (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(BarChartKt.normalizeRatio(drawScope, minValue, maxValue, ((DataPoint)points.get(selectedPosition)).value)) & 4294967295L, null, 0, 120
         );
      }

      return Unit.INSTANCE;
   }
}
