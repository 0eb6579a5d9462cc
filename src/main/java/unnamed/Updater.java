package unnamed;

/** Updater (ComposeNodeUtils) under the name Updater the callers use. */
public abstract class Updater extends ComposeNodeUtils {
    /** The node setters (ComposeNodeCompanion) under the names the payment panel reads them by. */
    public static final NodeSetter setModifier = ComposeNodeCompanion.setModifier, setKeyHash = ComposeNodeCompanion.setKeyHash,
            setLocals = ComposeNodeCompanion.setLocals, setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
    /** The block run after the key hash is set: the deactivated-node check. */
    public static final HashSetter keyHashSetter = ComposeNodeCompanion.ApplyOnDeactivatedNodeAssertion;
}
