package unnamed;

/** Built only by StepFunction's default kind, which nothing constructs: an outlet row as it is made there (store id, available, price, wholesale, variant prices). */
public final class ProductOption {
    public final String name;
    public final boolean enabled;
    public final String first, second;
    public final Object values;

    public ProductOption(String name, boolean enabled, String first, String second, Object values) {
        this.name = name;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.values = values;
    }
}
