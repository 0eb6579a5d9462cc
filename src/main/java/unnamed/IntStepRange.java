package unnamed;

import kotlin.ranges.IntProgression;

/** IntProgression (first..last step) under the name the app constructs it by. */
public class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
