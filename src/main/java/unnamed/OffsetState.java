// Only ComposeLambdaWrapper kind 5 names this (the day cell's offset); nothing constructs that kind.
package unnamed;

public abstract class OffsetState {
}
