package unnamed;

/** The format settings in use (Settings.current) under the name the purchase rows read the currency from. */
public final class TxContexts {
    public static FormatSettings current() { return Settings.current(); }
}
