package unnamed;

/** A language the settings screen offers beside its built-in ones: a its tag, b its name. */
public final class LanguageOption {
    public final String a;
    public final String b;

    public LanguageOption(String tag, String name) {
        this.a = tag;
        this.b = name;
    }
}
