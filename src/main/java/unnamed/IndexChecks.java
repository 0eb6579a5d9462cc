package unnamed;

/** Index checks of the app's list code; each member is the one member it names. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
