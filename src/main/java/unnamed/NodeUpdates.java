package unnamed;

import kotlin.jvm.functions.Function1;

/** Updater (ComposeNodeUtils) under the name NodeUpdates the callers use, with the node setters it names. */
public abstract class NodeUpdates extends ComposeNodeUtils {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodeCompanion.n;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNodeCompanion.SetModifier;
    public static final HashSetter RECONCILE = ComposeNodeCompanion.ApplyOnDeactivatedNodeAssertion;
}
