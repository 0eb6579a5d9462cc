package unnamed;

/** Compose stringResource (another name of ResourceStringResolver). */
public final class ComposeStrings extends ResourceStringResolver {
    /** A count between two texts, as the stock chips show it: " (3)". */
    public static String wrap(long value, String prefix, String suffix) { return prefix + value + suffix; }
}
