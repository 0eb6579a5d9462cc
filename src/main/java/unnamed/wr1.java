// Only SwitchingLambda kinds 9 and 10 name this; declared only: nothing constructs those kinds.
package unnamed;

/** The client SwitchingLambda kinds 9 and 10 read: its attributes (p), its plugin configs (s.b) and its job (r). */
public abstract class wr1 {
    public Attributes p;
    public Configs s;
    public Completion r;

    /** The client's attributes: the value under a key, made by the given factory when absent. */
    public abstract static class Attributes {
        public abstract Object a(Object key, Object factory);
    }

    /** The client's plugin configs by key. */
    public abstract static class Configs {
        public java.util.Map b;
    }

    /** The client's job, completed with a value. */
    public abstract static class Completion {
        public abstract void y(Object value);
    }
}
