package unnamed;

/** The chat thread list's entry (ListItem) under the name ServerKey implements. */
public interface KeyedItem extends ListItem {
}
