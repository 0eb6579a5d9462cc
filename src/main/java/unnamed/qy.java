package unnamed;

/**
 * Names the app's code calls for ErrorReporter; each member is the one member it names. Constructed
 * with a kind, it is the arrangement alignment of that kind (ArrangementAlignment).
 */
public final class qy extends ArrangementAlignment {
    /** The image loader's event listener factory: coil's listener that does nothing. */
    public static final coil.EventListener.Factory j = coil.EventListener.Factory.NONE;

    public qy(byte kind) {
        super(kind);
    }

    public static void j(java.lang.String p0) {
        unnamed.ErrorReporter.indexOutOfBounds(p0);
    }

    public static void l() {
        unnamed.ErrorReporter.noWhenBranchMatched();
    }

    public static void n(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }

    public static void s() {
        unnamed.ErrorReporter.noSuchElement();
    }

    /** kotlinx.serialization's format check failure: the message, then the class it got. */
    public static void t(kotlin.reflect.KClass klass, java.lang.String message) {
        throw new kotlinx.serialization.SerializationException(message + klass);
    }

    /** A protocol violation: the IOException of okhttp's HTTP/2 reader, thrown unchecked as Kotlin throws it. */
    public static void r(java.lang.String message) {
        throw qy.<RuntimeException>unchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
