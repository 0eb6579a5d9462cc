// Only ActionFunction variant 0 names this (the colours of the panel it restarts); nothing constructs that variant.
package unnamed;

public abstract class ColorSpec {
}
