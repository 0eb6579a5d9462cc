package unnamed;

/**
 * The app's require/check throw steps; each throws the exception its name tells of and never returns.
 * The name is also a merged lambda class in the first commit: its kinds are the Arrangement.spacedBy
 * alignment lambdas of ArrangementAlignment (kind 2 as ry/ComponentExecutor kind 2).
 */
public final class Preconditions extends ArrangementAlignment {
    public Preconditions(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgument(String message) {
        ErrorReporter.illegalArgument(message);
    }

    public static void illegalArgument(String message) {
        ErrorReporter.illegalArgument(message);
    }

    public static void check(String message) {
        ErrorReporter.illegalArgument(message);
    }

    public static void failState(String message) {
        ErrorReporter.illegalState(message);
    }

    public static void c(String message) {
        ErrorReporter.unsupported(message);
    }

    /** A requirement that failed on a value: the message is the text followed by the value. */
    public static void u(Object value, String prefix) {
        ErrorReporter.illegalArgument(prefix + value);
    }
}
