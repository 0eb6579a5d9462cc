// Only ComposeLambda2 kind 1 names this (an animation's per-frame callback); nothing constructs that kind.
package unnamed;

public interface q7 {
    void a(float value, float velocity);
}
