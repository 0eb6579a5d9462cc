package unnamed;

/** An entry of the text context menu DispatchLambda kind 9 reads (nothing constructs that kind). */
public interface MenuEntry {
}
