package unnamed;

/** The app's name for a failed kotlin.Result value (Result.Failure). */
public final class PathComponent {
    public final Throwable exception;

    public PathComponent(Throwable exception) {
        this.exception = exception;
    }
}
