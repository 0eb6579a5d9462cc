// Only ComposeLambda3 kind 5 names this (the measure context its builder applies to); nothing constructs that kind.
package unnamed;

public abstract class MeasureContext {
}
