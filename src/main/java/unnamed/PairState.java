package unnamed;

import java.util.List;

/**
 * A chat message's quick replies as SwitchedComposable variant 2 lists them: (key, label) pairs. The
 * message MessageBubble builds that variant with is one.
 */
public abstract class PairState {
    public final List pairs;

    protected PairState(List pairs) {
        this.pairs = pairs;
    }
}
