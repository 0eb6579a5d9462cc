package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/**
 * ComposeUiNode.Companion (also named b86, NodeKeys, NodeSetters, ComposeNodeKeys, ComposeNodeDefaults,
 * ColorScheme, NodeFactories, NodeConstructors, NodeFactory, ComposeLambdas): the node constructor and the
 * setters a layout node is given, under the names the app's node-emitting code reads.
 */
public abstract class ComposeNodeCompanion {

    public static final NodeSetter m = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = m;
    public static final NodeSetter SET_MODIFIER = m;
    public static final NodeSetter modifier = m;
    public static final NodeSetter MODIFIER = m;
    public static final NodeSetter Modifier = m;
    public static final NodeSetter SetModifier = m;
    public static final NodeSetter modifierKey = m;
    public static final NodeSetter modifierSetter = m;

    public static final NodeSetter o = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = o;
    public static final NodeSetter SET_MEASURE_POLICY = o;
    public static final NodeSetter measurePolicy = o;
    public static final NodeSetter MEASURE_POLICY = o;
    public static final NodeSetter MeasurePolicy = o;
    public static final NodeSetter SetMeasurePolicy = o;
    public static final NodeSetter policyKey = o;
    public static final NodeSetter policySetter = o;
    public static final NodeSetter SET_POLICY = o;
    public static final NodeSetter setPolicy = o;
    public static final NodeSetter LAYOUT = o;
    public static final NodeSetter ALIGNMENT = o;
    public static final NodeSetter SET_ALIGNMENT = o;

    public static final NodeSetter n = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = n;
    public static final NodeSetter SET_LOCALS = n;
    public static final NodeSetter locals = n;
    public static final NodeSetter LOCALS = n;
    public static final NodeSetter localMap = n;
    public static final NodeSetter LOCAL_MAP = n;
    public static final NodeSetter setLocalMap = n;
    public static final NodeSetter SET_LOCAL_MAP = n;
    public static final NodeSetter localsSetter = n;
    public static final NodeSetter compositionKey = n;
    public static final NodeSetter context = n;
    public static final NodeSetter CONTEXT = n;
    public static final NodeSetter COMPOSITION_CONTEXT = n;
    public static final NodeSetter CompositionContext = n;
    public static final NodeSetter SET_CONTEXT = n;
    public static final NodeSetter setCompositionLocals = n;
    public static final NodeSetter SetDensity = n;

    public static final NodeSetter p = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = p;
    public static final NodeSetter SET_KEY_HASH = p;
    public static final NodeSetter keyHash = p;
    public static final NodeSetter KEY_HASH = p;
    public static final NodeSetter compositeKeyHash = p;
    public static final NodeSetter SetCompositeKeyHash = p;
    public static final NodeSetter SET_HASH = p;
    public static final NodeSetter setHash = p;
    public static final NodeSetter hashKey = p;
    public static final NodeSetter compoundHash = p;
    public static final NodeSetter CompositeHash = p;
    public static final NodeSetter HASH = p;
    public static final NodeSetter KEY = p;
    public static final NodeSetter keyHashSetter = p;
    public static final NodeSetter setCompositeKeyHash = p;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = p;
    public static final NodeSetter hashKeyUpdate = p;

    /** Run on every pass over a layout node: a node that has been deactivated must not be updated. */
    public static final HashSetter ApplyOnDeactivatedNodeAssertion = new HashSetter(node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    });
    public static final HashSetter q = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter applyKeyHash = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter APPLY_KEY_HASH = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter keyHashUpdater = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter keyHashApplier = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter applyHash = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter APPLY_HASH = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter hashUpdate = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter HASH_UPDATE = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter keyHashUpdate = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter KEY_HASH_UPDATE = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter updateKeyHash = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter resetBlock = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter INIT = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter Init = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter initialize = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter onCreated = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter SetResolvedLayoutDirection = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter HASH_BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter blockKey = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter keyHashBlock = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter SET_HASH_BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter SET_BLOCK = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter RECONCILE_KEY_HASH = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter RECONCILE = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter hashKeyApply = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter compositeKeyHashUpdater = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter SET_DEFAULTS = ApplyOnDeactivatedNodeAssertion;
    public static final HashSetter applyDeferred = ApplyOnDeactivatedNodeAssertion;

    public static final NodeConstructor X = LayoutNodes.X;
    public static final NodeConstructor NODE_FACTORY = X;
    public static final NodeConstructor nodeFactory = X;
    public static final NodeConstructor nodeConstructor = X;
    public static final NodeConstructor Restart = X;
    public static final NodeConstructor layoutNode = X;
    public static final NodeConstructor LAYOUT_NODE = X;
    public static final NodeConstructor layoutNodeFactory = X;
    public static final NodeConstructor CREATE = X;
    public static final NodeConstructor constructor = X;
    public static final NodeConstructor CONSTRUCTOR = X;
    public static final NodeConstructor NODE_CONSTRUCTOR = X;

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = instance;
    public static final ComposeUiNode.Companion companion = instance;
    public static final ComposeUiNode.Companion Default = instance;
    public static final ComposeUiNode.Companion Companion = instance;
    public static final ComposeUiNode.Companion COMPANION = instance;
    public static final ComposeUiNode.Companion DEFAULT = instance;
}
