package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The hint box (HintBox.content: the label as a tooltip over the content) under the name LabelledContainer.show. */
public final class LabelledContainer {
    private LabelledContainer() {
    }

    public static void show(String label, Modifier modifier, boolean focusable, Function2 content, Composer composer, int changed, int defaultMask) { HintBox.content(label, modifier, focusable, content, composer, changed, defaultMask); }
}
