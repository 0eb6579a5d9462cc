package unnamed;

/** Named only by StepFunction's default kind, which nothing constructs: the product option it edits, by name. */
public abstract class OptionRef {
    public String name;
}
