package unnamed;

import androidx.compose.ui.text.TextStyle;

/** An amount in its money style (PosComposables.MoneyText) under the name the payment panel calls. */
public final class MoneyText {
    public static void show(String text, TextStyle style, long color, bq2 modifier, wj1 composer, int changed) {
        PosComposables.MoneyText(text, style, color, modifier, composer, changed);
    }

    private MoneyText() {
    }
}
