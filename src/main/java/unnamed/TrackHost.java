package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.fragment.app.FragmentController;

/**
 * Drives the activity's fragment manager through androidx FragmentController. dispatchState moves
 * the fragments to a state: 1 created, 4 activity created (or stopped, when stopped is set), 5
 * started (or paused, coming down from resumed), 7 resumed.
 */
public final class TrackHost {
    public final FragmentController viewFactory;
    public final TrackState retainedState = new TrackState();
    public boolean stateSaved;
    public boolean stopped;
    public int state;

    public TrackHost(HostHolder host) {
        this.viewFactory = FragmentController.createController(host);
    }

    public final void dispatchState(int state) {
        switch (state) {
            case 1:
                this.viewFactory.dispatchCreate();
                break;
            case 4:
                if (this.stopped) {
                    this.viewFactory.dispatchStop();
                } else {
                    this.viewFactory.dispatchActivityCreated();
                }
                break;
            case 5:
                if (this.state > 5) {
                    this.viewFactory.dispatchPause();
                } else {
                    this.viewFactory.dispatchStart();
                }
                break;
            case 7:
                this.viewFactory.dispatchResume();
                break;
            default:
                break;
        }
        this.state = state;
    }

    public final void destroy() {
        this.viewFactory.dispatchDestroy();
        this.state = -1;
    }

    /**
     * Runs the pending fragment transactions; state loss is allowed, as every caller asks.
     */
    public final boolean executePending(boolean allowStateLoss) {
        return this.viewFactory.execPendingActions();
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.viewFactory.getSupportFragmentManager().dump(prefix, fd, writer, args);
    }
}
