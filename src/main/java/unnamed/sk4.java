// Named only by ComposeLambda2 kind 15 (nothing constructs it) and DefaultSelector's parameter list: the slots being removed.
package unnamed;

public abstract class sk4 {
}
