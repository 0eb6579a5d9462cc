package unnamed;

/** Named only by ComposeScreenBlock kind 9, which nothing constructs: the footer it composes again. */
public abstract class FooterState {
    public abstract void Footer(FooterTheme theme, TypographyStyles typography, ContentCallback content, Composer composer, int changed);
}
