package unnamed;

import kotlin.ranges.IntProgression;

/** An int range with a step (kotlin IntProgression) under the name the date picker's year range has; DEFAULT is material3's 1900..2100. */
public class NumberRange extends IntProgression {
    public static final NumberRange DEFAULT = new NumberRange(1900, 2100, 1);

    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
