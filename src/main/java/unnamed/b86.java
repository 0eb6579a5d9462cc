package unnamed;

/** ComposeUiNode.Companion (ComposeNodeCompanion) under the name b86 the callers use, its setters held as qe0 and o00. */
public abstract class b86 extends ComposeNodeCompanion {
    public static final qe0 m = new qe0(SetModifier);
    public static final qe0 n = new qe0(ComposeNodeCompanion.n);
    public static final qe0 o = new qe0(SetMeasurePolicy);
    public static final qe0 p = new qe0(SetCompositeKeyHash);
    public static final o00 q = new o00(ApplyOnDeactivatedNodeAssertion);
}
