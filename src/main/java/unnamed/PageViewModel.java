package unnamed;

/** A hash step and a message builder under the name some of the app's code calls them by. */
public final class PageViewModel {
    private PageViewModel() {
    }

    public static int combineHash(float value, int hash, int factor) {
        return Hashing.hashFloat(value, hash, factor);
    }

    public static StringBuilder newStringBuilder(String prefix, int value, String suffix) {
        return StringUtils.builder(value, prefix, suffix);
    }
}
