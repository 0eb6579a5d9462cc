package unnamed.split;

import java.util.List;

/** Named only by TaskRunnable kind 27, which nothing constructs: the loaded items it compares with (not the copied ItemList). */
public abstract class ItemList {
    public List items;
}
