/*
 * Mutable holder of three independent public boolean flags, read and written directly.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
    public boolean expanded;
    public boolean selected;
}
