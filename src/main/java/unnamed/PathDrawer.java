package unnamed;

import kotlin.jvm.functions.Function1;

/** Named only by StepFunction kind 11, which nothing constructs: where a path is drawn (its offset from the draw scope) and how. */
public abstract class PathDrawer {
    public Function1 offsetFn;
    public boolean useDefault;
}
