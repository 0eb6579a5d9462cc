package unnamed;

/** A separator of the text context menu DispatchLambda kind 9 reads (nothing constructs that kind). */
public abstract class MenuSeparator implements MenuEntry {
}
