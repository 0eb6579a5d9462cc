package unnamed;

/** Named only by TextSpans.applyLocaleSpan, which nothing calls: one entry of a LocaleListSpec. */
public abstract class LocaleEntry {
    public java.util.Locale locale;
}
