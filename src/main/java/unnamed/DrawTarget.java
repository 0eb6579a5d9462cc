package unnamed;

/** The target a layout element's node is drawn into, handed through to LayoutElement.apply. */
public interface DrawTarget {
}
