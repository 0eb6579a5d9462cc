package unnamed;

/** The footer composed again, under the name ComposeScreenBlock kind 9 (nothing constructs it) calls it by: its receiver's composable. */
public final class FooterComponents {
    private FooterComponents() {
    }

    public static void Footer(FooterState footer, FooterTheme theme, TypographyStyles typography, ContentCallback content, Composer composer, int changed) {
        footer.Footer(theme, typography, content, composer, changed);
    }
}
