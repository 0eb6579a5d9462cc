package unnamed;

/** The app's other name for UnsafeAccess. */
public final class UnsafeHolder extends UnsafeAccess {
    private UnsafeHolder() {
    }
}
