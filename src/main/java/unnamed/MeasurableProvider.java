package unnamed;

/** The measurable ComposableBranches kind 18 measures (nothing constructs that kind). */
public abstract class MeasurableProvider {
    public abstract PathData measure(long constraints);
}
