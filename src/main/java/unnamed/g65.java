// A resolved typeface result (ComposeLambda3 kind 16, SwitchLambda kind 24's ReadOnlyStateAdapter); nothing constructs those kinds.
package unnamed;

public interface g65 {
    /** Whether the result may be cached. */
    boolean isEnabled();
}
