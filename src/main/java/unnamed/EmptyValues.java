package unnamed;

/** Named only by StepFunction's default kind, which nothing constructs: a new product option's values. */
public abstract class EmptyValues {
    public static Object NONE;
}
