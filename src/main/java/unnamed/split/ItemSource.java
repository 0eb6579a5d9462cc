package unnamed.split;

import java.util.List;

// Named only by PosActionRunner kind 7, which nothing constructs; unnamed.ItemSource is the text snapshot's key.
/** The items a code match runs over. */
public interface ItemSource {
    List items();
}
