// Only ComposeLambda3 kind 19 names this (the pointer area's latest source); nothing constructs that kind.
package unnamed;

public abstract class ln2 {
}
