package unnamed;

import java.util.List;

/**
 * A chat message's quick replies as SwitchedComposable variant 2 lists them: (key, label) pairs. The
 * message MessageBubble builds that variant with (a ThreadMessage, its replies) is one.
 */
public abstract class PairState extends AttachmentMessage {
    public final List pairs;

    protected PairState(String key, Object value, List pairs) {
        super(key, value);
        this.pairs = pairs;
    }
}
