// Only ComposeLambda3 kind 16 names this (a resolved typeface result); nothing constructs that kind.
package unnamed;

public abstract class g65 {
}
