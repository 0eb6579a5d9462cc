package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion (also named b86, NodeKeys, NodeSetters, ComposeNodeKeys, ComposeNodeDefaults,
 * ColorScheme, NodeFactories, NodeConstructors, NodeFactory, ComposeLambdas): the node constructor and the
 * setters a layout node is given, under the names the app's node-emitting code reads.
 */
public abstract class ComposeNodeCompanion {

    public static final Function2 m = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = m;
    public static final Function2 SET_MODIFIER = m;
    public static final Function2 modifier = m;
    public static final Function2 MODIFIER = m;
    public static final Function2 Modifier = m;
    public static final Function2 SetModifier = m;
    public static final Function2 modifierKey = m;
    public static final Function2 modifierSetter = m;

    public static final Function2 o = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = o;
    public static final Function2 SET_MEASURE_POLICY = o;
    public static final Function2 measurePolicy = o;
    public static final Function2 MEASURE_POLICY = o;
    public static final Function2 MeasurePolicy = o;
    public static final Function2 SetMeasurePolicy = o;
    public static final Function2 policyKey = o;
    public static final Function2 policySetter = o;
    public static final Function2 SET_POLICY = o;
    public static final Function2 setPolicy = o;
    public static final Function2 LAYOUT = o;
    public static final Function2 ALIGNMENT = o;
    public static final Function2 SET_ALIGNMENT = o;

    public static final Function2 n = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = n;
    public static final Function2 SET_LOCALS = n;
    public static final Function2 locals = n;
    public static final Function2 LOCALS = n;
    public static final Function2 localMap = n;
    public static final Function2 LOCAL_MAP = n;
    public static final Function2 setLocalMap = n;
    public static final Function2 SET_LOCAL_MAP = n;
    public static final Function2 localsSetter = n;
    public static final Function2 compositionKey = n;
    public static final Function2 context = n;
    public static final Function2 CONTEXT = n;
    public static final Function2 COMPOSITION_CONTEXT = n;
    public static final Function2 CompositionContext = n;
    public static final Function2 SET_CONTEXT = n;
    public static final Function2 setCompositionLocals = n;
    public static final Function2 SetDensity = n;

    public static final Function2 p = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = p;
    public static final Function2 SET_KEY_HASH = p;
    public static final Function2 keyHash = p;
    public static final Function2 KEY_HASH = p;
    public static final Function2 compositeKeyHash = p;
    public static final Function2 SetCompositeKeyHash = p;
    public static final Function2 SET_HASH = p;
    public static final Function2 setHash = p;
    public static final Function2 hashKey = p;
    public static final Function2 compoundHash = p;
    public static final Function2 CompositeHash = p;
    public static final Function2 HASH = p;
    public static final Function2 KEY = p;
    public static final Function2 keyHashSetter = p;
    public static final Function2 setCompositeKeyHash = p;
    public static final Function2 SET_COMPOSITE_KEY_HASH = p;
    public static final Function2 hashKeyUpdate = p;

    /** Run on every pass over a layout node: a node that has been deactivated must not be updated. */
    public static final Function1<ComposeUiNode, Unit> ApplyOnDeactivatedNodeAssertion = node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    };
    public static final Function1<ComposeUiNode, Unit> q = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> keyHashUpdater = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> keyHashApplier = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyHash = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> APPLY_HASH = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> hashUpdate = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> HASH_UPDATE = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> keyHashUpdate = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> KEY_HASH_UPDATE = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> updateKeyHash = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> resetBlock = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> INIT = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> Init = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> initialize = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> onCreated = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> SetResolvedLayoutDirection = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> HASH_BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> blockKey = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> keyHashBlock = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> SET_HASH_BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> SET_BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> RECONCILE_KEY_HASH = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> RECONCILE = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> hashKeyApply = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> compositeKeyHashUpdater = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> SET_DEFAULTS = ApplyOnDeactivatedNodeAssertion;
    public static final Function1<ComposeUiNode, Unit> applyDeferred = ApplyOnDeactivatedNodeAssertion;

    public static final Function0 X = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = X;
    public static final Function0 nodeFactory = X;
    public static final Function0 nodeConstructor = X;
    public static final Function0 Restart = X;
    public static final Function0 layoutNode = X;
    public static final Function0 LAYOUT_NODE = X;
    public static final Function0 layoutNodeFactory = X;
    public static final Function0 CREATE = X;
    public static final Function0 constructor = X;
    public static final Function0 CONSTRUCTOR = X;
    public static final Function0 NODE_CONSTRUCTOR = X;

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = instance;
    public static final ComposeUiNode.Companion companion = instance;
    public static final ComposeUiNode.Companion Default = instance;
    public static final ComposeUiNode.Companion Companion = instance;
    public static final ComposeUiNode.Companion COMPANION = instance;
    public static final ComposeUiNode.Companion DEFAULT = instance;
}
