package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.coroutines.Continuation;

/** A real material3 pull-to-refresh state under the name uq3: every member goes to the state it holds. */
public final class PullRefreshStateRef implements uq3 {
    /** rememberPullToRefreshState's saver (the distance pulled), over the state this holds. */
    static final Saver SAVER = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((Saver) PullToRefreshStateImpl.Companion.getSaver()).save(scope, ((PullRefreshStateRef) value).real);
        }

        @Override
        public Object restore(Object value) {
            Object real = ((Saver) PullToRefreshStateImpl.Companion.getSaver()).restore(value);
            return real == null ? null : new PullRefreshStateRef((PullToRefreshState) real);
        }
    };

    public final PullToRefreshState real;

    public PullRefreshStateRef(PullToRefreshState real) {
        this.real = real;
    }

    @Override
    public float getDistanceFraction() {
        return real.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return real.isAnimating();
    }

    @Override
    public Object animateToThreshold(Continuation completion) {
        return real.animateToThreshold(completion);
    }

    @Override
    public Object animateToHidden(Continuation completion) {
        return real.animateToHidden(completion);
    }

    @Override
    public Object snapTo(float targetValue, Continuation completion) {
        return real.snapTo(targetValue, completion);
    }
}
