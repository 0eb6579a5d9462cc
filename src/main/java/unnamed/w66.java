package unnamed;

/** Names the app's code calls for UNINITIALIZED_VALUE; each member is the one member it names. */
public final class w66 {
    private w66() {
    }

    public static final kotlin.UNINITIALIZED_VALUE r = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
