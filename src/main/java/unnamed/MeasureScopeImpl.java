package unnamed;

/** The measure scope DispatchLambda kinds 10 and 11 capture (nothing constructs those kinds). */
public abstract class MeasureScopeImpl implements LayoutContext {
}
