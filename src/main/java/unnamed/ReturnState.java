package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Named only by PurchaseUiKt.ReturnScreen (reached from nothing but its own restart block and
 * ComposableLambda kind 6, which nothing constructs): the purchase return screen's view model.
 * uiState and mutableUiState hold its ReturnUiState.
 */
public abstract class ReturnState extends BaseViewModel {
    public final StateFlow uiState;
    public final MutableStateFlow mutableUiState;
    public final StateFlow submitting;
    public final ConnectivityState network;

    protected ReturnState(MutableStateFlow uiState, StateFlow submitting, ConnectivityState network) {
        this.uiState = uiState;
        this.mutableUiState = uiState;
        this.submitting = submitting;
        this.network = network;
    }

    /** The return reason typed (the screen's bound reference names it). */
    public abstract void retReason(String reason);

    /** The quantity typed for the line at index (IndexedSelector kind 3). */
    public abstract void retQty(int index, String qty);

    /** The serials picked for the line at index (ReturnLineAction kind 0). */
    public abstract void retSerials(int index, List serials);

    /** Submits the return; onDone runs once it is saved (ReturnSubmitHandler kind 0). */
    public abstract void submit(Function0 onDone);
}
