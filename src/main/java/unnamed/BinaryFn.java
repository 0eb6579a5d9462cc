package unnamed;

/** The app's name for Function2. */
public interface BinaryFn extends aj1 {
}
