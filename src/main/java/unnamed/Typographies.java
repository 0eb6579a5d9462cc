package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles local (TypographyLocal.typography) under the name Typographies. */
public final class Typographies {
    public static final ProvidableCompositionLocal<TypographyStyles> local = TypographyLocal.typography;

    private Typographies() {
    }
}
