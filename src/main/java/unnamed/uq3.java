package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.saveable.Saver;

/** material3 PullToRefreshState under the name the pull-to-refresh box (SalesComposables.ModalContainer) gives it; b is its saver. */
public interface uq3 extends PullToRefreshState {
    Saver b = PullRefreshStateRef.SAVER;
}
