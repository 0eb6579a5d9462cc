package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

/** The POS screen's view model under the name the payment panel and its tasks give it; PosController is the one there is. */
public abstract class PosViewModel extends ViewModel {
    /**
     * The session start's state (TaskContinuation kinds 11 and 12): the jobs it runs for the session, its
     * "shopId:memberId" key, the running watch and the last snapshot it saw; whether a payment sheet is open,
     * and whether a catalog refresh waits for it to close.
     */
    public final List<Job> jobs = new ArrayList<>();
    public String sessionKey;
    public Job watchJob;
    public Object lastSnapshot;
    public boolean paymentActive, refreshPending;

    /** An amount in cents in the session's currency (the payment panel's amounts). */
    public abstract String formatMoney(long cents);
}
