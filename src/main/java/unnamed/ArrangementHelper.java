package unnamed;

/** collectAsState (FlowStateHelper) under the name ArrangementHelper the callers use. */
public abstract class ArrangementHelper extends FlowStateHelper {
}
