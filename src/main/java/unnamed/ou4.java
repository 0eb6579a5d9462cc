package unnamed;

/** kotlinx.coroutines' SystemProps (its AVAILABLE_PROCESSORS) under the name ou4 the callers use. */
public final class ou4 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private ou4() {
    }
}
