package unnamed;

/** The icon path drawings (IconPathBuilder) under the name IconPath. */
public final class IconPath extends IconPathBuilder {
    public IconPath(byte id) {
        super(id);
    }
}
