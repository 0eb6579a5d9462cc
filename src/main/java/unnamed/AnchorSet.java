package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;

import java.util.Map;

/**
 * Material3's draggable anchors over a map of value to offset (its MapDraggableAnchors): a value
 * without an anchor sits at NaN, and the closest anchor is the one nearest the given offset.
 */
public final class AnchorSet implements DraggableAnchors {
    public final Map<Object, Float> anchors;

    public AnchorSet(Map anchors) {
        this.anchors = anchors;
    }

    @Override
    public float positionOf(Object value) {
        Float position = this.anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return this.anchors.containsKey(value);
    }

    @Override
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /** Anchors on the wrong side of the offset (below it when searching upwards) count as infinitely far. */
    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.entrySet()) {
            float anchor = entry.getValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            float distance = delta < 0 ? Float.POSITIVE_INFINITY : delta;
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (float anchor : this.anchors.values()) {
            if (Float.isNaN(min) || anchor < min) min = anchor;
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (float anchor : this.anchors.values()) {
            if (Float.isNaN(max) || anchor > max) max = anchor;
        }
        return max;
    }

    @Override
    public int getSize() {
        return this.anchors.size();
    }
}
