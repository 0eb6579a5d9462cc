package unnamed;

/** A text context menu's data (foundation's TextContextMenuData): the components b36 collects, handed on as one value. */
public final class sw4 {
    public final Object components;

    public sw4(Object components) {
        this.components = components;
    }
}
