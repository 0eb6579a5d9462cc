package unnamed;

/** Names the app's code calls for Intrinsics; each member is the one member it names. */
public final class ObjectUtils extends Objects2 {
    private ObjectUtils() {
    }

}
