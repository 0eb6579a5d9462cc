package unnamed;


/** The app's text styles local (TypographyLocal.typography) under the name Typographies. */
public final class Typographies {
    public static final LocalKey<TypographyStyles> local = TypographyLocal.typography;

    private Typographies() {
    }
}
