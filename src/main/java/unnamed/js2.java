// Only SwitchingLambda kind 28 names this; declared only: nothing constructs that kind.
package unnamed;

/** The owner SwitchingLambda kind 28 tells of a completion: its part (f) whose d() it calls. */
public abstract class js2 {
    public Part f;

    /** The part of a js2 that kind 28 calls. */
    public abstract static class Part {
        public abstract void d();
    }
}
