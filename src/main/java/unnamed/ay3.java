// Named only by ComposeLambda2 kind 15 (nothing constructs it) and DefaultSelector's parameter list: the slot-removal applier.
package unnamed;

public abstract class ay3 {
}
