/*
 * Decides whether a selection segment applies by delegating to the track's popStates with the
 * stored index and 1. It refuses early when a negative index meets a primary state whose child
 * host pops immediately.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFilter implements SelectionFilterInterface {
    public  final int index;
    public final TrackHost track;

    public ListFilter(TrackHost track, int index) {
        this.track = track;
        this.index = index;
    }

    @Override
    public boolean canApplyToSegment(ArrayList first, ArrayList second){
        TrackState state = this.track.primaryState;
        if (state != null && this.index < 0 && state.getChildHost().popImmediate()) {
            return false;
        }
        return this.track.popStates(first, second, this.index, 1);

    }

}
