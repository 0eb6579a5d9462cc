/*
 * Per-frame callback that scrolls a SliderState until the item at offset is reached. While that
 * item is not visible, it clamps the frame's value by limit and scrolls by the change since the
 * running total kept in animatedValue. It cancels the frame when scrolling stalls or the value
 * passes threshold, and can snap ahead using history and margin. After each frame it snaps to the
 * item and stops if the item was overshot, or throws JobCancelledException with the remaining
 * distance once the item is visible.
 */
package unnamed;

public final class SliderAnimation implements wi1 {
    public final SliderState scrollState;
    public final int offset;
    public final float limit;
    public final State animatedValue;
    public final StateHolder runningState;
    public final boolean reverse;
    public final float threshold;
    public final Counter history;
    public final byte margin;
    public final AnimationHolder errorHolder;

    public SliderAnimation(
            SliderState scrollState,
            int offset,
            float limit,
            State animatedValue,
            StateHolder runningState,
            boolean reverse,
            float threshold,
            Counter history,
            int margin,
            AnimationHolder errorHolder) {
        this.scrollState = scrollState;
        this.offset = offset;
        this.limit = limit;
        this.animatedValue = animatedValue;
        this.runningState = runningState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.history = history;
        // Stored as a byte, so a margin outside -128..127 wraps; for example 200 becomes -56.
        this.margin = (byte) margin;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationFrame frame = (AnimationFrame) obj;
        SliderState scrollState = this.scrollState;
        int offset = this.offset;
        if (!SliderHelpers.isVisible(scrollState, offset)) {
            // For example, limit 50 with a frame value of 80 gives 50, and limit -50 with a frame
            // value of -80 gives -50.
            float limit;
            // Clamp the frame's value to the limit: from above when the limit is positive,
            // from below otherwise.
            if (this.limit > 0.0f) {
                float target = ((Number) frame.value.getValue()).floatValue();
                if (target > this.limit) {
                    target = this.limit;
                }
                limit = target;
            } else {
                float target = ((Number) frame.value.getValue()).floatValue();
                if (target < this.limit) {
                    target = this.limit;
                }
                limit = target;
            }
            // animatedValue holds the sum of deltas already scrolled, so only the new part is
            // applied; a clamped value of 50 after 30 gives a delta of 20. It is increased only
            // after a full consume, which keeps it equal to the distance actually scrolled.
            float diff = limit - this.animatedValue.value;
            float consumed = scrollState.scrollBy(diff);
            if (!SliderHelpers.isVisible(scrollState, offset)
                    && !SliderHelpers.isOvershot(this.reverse, scrollState, offset)) {
                if (diff != consumed) {
                    // The scroll could not consume the whole delta; stop animating.
                    frame.cancel();
                    this.runningState.value = false;
                    return c85.a;
                }
                // Continue animating.  Increase current animated value.
                this.animatedValue.value += diff;
                // If the frame's value exceeds a positive threshold in
                // reverse scroll or the negative threshold in normal scroll,
                // cancel early.
                float frameValue = ((Number) frame.value.getValue()).floatValue();
                if (this.reverse) {
                    if (frameValue > this.threshold) {
                        frame.cancel();
                    }
                } else {
                    if (frameValue < -this.threshold) {
                        frame.cancel();
                    }
                }
                // Adjust scroll based on margin and history counters.
                int count = this.history.value;
                int margin = this.margin;
                if (this.reverse) {
                    if (count >= 2) {
                        // Example: offset 40, first visible index 30, margin 5 and a history count
                        // of at least 2. The gap of 10 exceeds 5, so the list snaps to 35. With a
                        // history count below 2, no snap happens.
                        if ((offset - scrollState.firstVisibleIndex()) > margin) {
                            scrollState.snapTo(offset - margin);
                        }
                    }
                } else {
                    if (count >= 2) {
                        // Mirror of the reverse case: last visible index 50, offset 40 and margin
                        // 5 snap to 45.
                        if ((scrollState.lastVisibleIndex() - offset) > margin) {
                            scrollState.snapTo(offset + margin);
                        }
                    }
                }
            }
        }
        // Final checks on stopping or errors.
        if (SliderHelpers.isOvershot(this.reverse, scrollState, offset)) {
            scrollState.snapTo(offset);
            runningState.value = false;
            frame.cancel();
            return c85.a;
        } else if (SliderHelpers.isVisible(scrollState, offset)) {
            int res = scrollState.distanceTo(offset);
            // The throw, not a return, ends the animation here. It carries the distance from
            // distanceTo and the errorHolder value cast to wf.
            throw new JobCancelledException(res, (wf) errorHolder.value);
        }
        return c85.a;
    }
}
