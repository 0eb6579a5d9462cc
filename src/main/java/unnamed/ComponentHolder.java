package unnamed;

/**
 * Holds the view whose window insets are controlled.
 */
public final class ComponentHolder {
    public final Object value;

    public ComponentHolder(Object value) {
        this.value = value;
    }
}
