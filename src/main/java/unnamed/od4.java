// Named as a type only by ComposeLambda2 kind 10 (nothing constructs it) and PosComposables' back handling (a navigation owner's dispatcher).
package unnamed;

public abstract class od4 {
}
