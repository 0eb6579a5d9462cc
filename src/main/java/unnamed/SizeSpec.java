// Only ActionFunction variant 0 names this (the size of the panel it restarts); nothing constructs that variant.
package unnamed;

public abstract class SizeSpec {
}
