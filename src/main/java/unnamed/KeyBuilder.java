package unnamed;

/** Joins a cart line key from its parts in order (the unit switch: product:variant:option head, unit marker, the rest). */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(String first, String second, String third) { return first + second + third; }
}
