package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The chat thread's entries paired with their BubbleGroup, as the thread screen remembers them. */
public final class MessageGroups extends ArrayList {
    public MessageGroups(List pairs) {
        super(pairs);
    }
}
