package unnamed;

import java.util.ArrayList;

/** The app's name for the ArrayList that Kotlin's toMutableList builds. */
public class MutableItemList extends ArrayList {
}
