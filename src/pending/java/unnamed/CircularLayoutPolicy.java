/*
 * Compose measure policy that lays children out around a circle. Children tagged
 * CircleRole.Selector or CircleRole.InnerCircle are held apart; every other child is measured as a
 * ring item, with an equal angle between neighbours. The first Selector and first InnerCircle
 * child, when present, are measured too, and all results go to a CircularPlacement that the layout
 * receives as its placement, in a layout filling the maximum constraints.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

public final class CircularLayoutPolicy implements MeasurePolicy {
    public final float radius;

    public CircularLayoutPolicy(float radius) {
        this.radius = radius;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Ring radius is the radius fraction of Constraints.minDimension; for example 400 and 0.4
        // give 160.
        float circleRadiusPx = Constraints.minDimension(constraints) * this.radius;
        long passDown = Constraints.copy(constraints, 0, 0, 0, 0, 10);

        ArrayList<Measurable> schemaObj = new ArrayList<>(measurables.size());
        Iterator<Measurable> schemaObj2 = measurables.iterator();
        while (schemaObj2.hasNext()) {
            Measurable values = schemaObj2.next();
            CircleRole stateData = ComposeUtils.extractValue(values);
            CircleRole writableState = CircleRole.Selector;
            // A child is a ring item only when its role is neither Selector nor InnerCircle.
            if (stateData != writableState) {
                CircleRole stateValues = ComposeUtils.extractValue(values);
                CircleRole stateArray = CircleRole.InnerCircle;
                if (stateValues != stateArray) {
                    schemaObj.add(values);
                }
            }
        }
        ArrayList<PathData> results = new ArrayList<>(schemaObj.size());
        Iterator<Measurable> pathData = schemaObj.iterator();
        while (pathData.hasNext()) {
            results.add(pathData.next().measure(passDown));
        }

        Iterator<Measurable> normalized = measurables.iterator();
        // Only the first Selector child is used; later Selector children are not measured.
        Measurable selector = null;
        while (normalized.hasNext()) {
            Measurable paths = (Measurable)((Object)normalized.next());
            if (ComposeUtils.extractValue(paths) == CircleRole.Selector) {
                selector = paths;
                break;
            }
        }
        Iterator<Measurable> drawData = measurables.iterator();
        Measurable inner = null;
        while (drawData.hasNext()) {
            Measurable values = (Measurable)((Object)drawData.next());
            if (ComposeUtils.extractValue(values) == CircleRole.InnerCircle) {
                inner = values;
                break;
            }
        }

        // A full turn split evenly among ring items: 4 items give pi/2, 90 degrees, each. With no
        // ring items this float division gives positive infinity rather than an exception.
        float angleStep = (float)(2.0 * Math.PI) / results.size();
        PathData innerPath = selector != null ? selector.measure(passDown) : null;
        PathData drawContent = inner != null ? inner.measure(passDown) : null;

        // The layout takes the full maximum width and height, whatever size the children measured.
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);

        CircularPlacement placementAction = new CircularPlacement(innerPath, results, drawContent, constraints, circleRadiusPx, angleStep);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementAction);
    }
}
