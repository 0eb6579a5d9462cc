package unnamed;

/** The error thrown for a member that is not implemented, as Kotlin's NotImplementedError (a final class) is. */
public class cx2 extends Error {
    public cx2(String message) {
        super(message);
    }
}
