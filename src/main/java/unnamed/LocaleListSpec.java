package unnamed;

import java.util.List;

/** Named only by TextSpans.applyLocaleSpan, which nothing calls: a text style's locale list. */
public abstract class LocaleListSpec implements Iterable<LocaleEntry> {
    public List<LocaleEntry> locales;
}
