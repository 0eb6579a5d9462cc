package unnamed.split;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ConnectivityState;

/**
 * Named only by PurchaseUiKt.ReceiveScreen and ReceivedLineItem (reached from nothing but their own
 * restart blocks): the purchase receive screen's view model. Kept apart from unnamed.StateHolder2
 * (the purchase editor); PurchaseUiKt and IndexedAction import this one. unnamed.PurchaseReceiving is it.
 */
public abstract class StateHolder2 extends unnamed.BaseViewModel {
    /** The receive screen's state (a SaveRequestWrapper). */
    public StateFlow uiState;
    public StateFlow submitting;
    public ConnectivityState network;

    /** IndexedAction kinds 7-10: the serials, received quantity, batch and expiry typed for the line at index. */
    public abstract void setSerials(int index, List serials);

    public abstract void setQty(int index, String qty);

    public abstract void setBatch(int index, String batch);

    public abstract void setExpiry(int index, String expiry);

    /** Receives the purchase (the screen's submit button, through its bound reference). */
    public abstract void receive();

    /** A scanned code (EventDispatcher2 kinds 10 and 11). */
    public abstract void submitText(String text);

    /** The code typed in the scan field (TaskRunnable kind 9). */
    public abstract void submit(String text);
}
