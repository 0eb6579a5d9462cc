package unnamed;

/** The current grants (PolicyProvider.current) under the name CartHelpers calls. */
public final class jb3 {
    private jb3() {
    }

    public static Policy a() { return PolicyProvider.current(); }

    public static void b(java.util.Map grants) { GrantsHolder.set(grants); }
}
