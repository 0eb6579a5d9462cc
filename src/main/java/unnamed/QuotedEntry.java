package unnamed;

/** The entry ActionDispatcher kind 18 formats as "'key' detail" (nothing constructs that kind). */
public abstract class QuotedEntry {
    public abstract String key();

    public abstract String detail();
}
