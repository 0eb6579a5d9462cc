package unnamed;

import java.util.ArrayList;

/** A list of items built from another list (CursorMapper kind 4 copies the given list into a new one). */
public class ItemList extends ArrayList {
}
