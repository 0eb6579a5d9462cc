package unnamed;

import java.util.List;

/** The text context menu DispatchLambda kind 9 builds items from (nothing constructs that kind). */
public abstract class TextMenuItems {
    public List items;
}
