package unnamed;

/** One entry of the support chat's thread list (a server message or a message still being sent), keyed for the lazy list. */
public interface ListItem {
    String getKey();
}
