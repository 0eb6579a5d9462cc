package unnamed;

import kotlin.jvm.functions.Function3;

/** Named only by StepFunction kind 10, which nothing constructs: the list's loading and empty sections. */
public abstract class ColorConverter {
    public static Function3 LOADING, EMPTY;
}
