package unnamed;

/** The icon path drawings (IconPathBuilder) under the name IconPaths (DefaultValueFactory's icons). */
public final class IconPaths extends IconPathBuilder {
    public IconPaths(byte id) {
        super(id);
    }
}
