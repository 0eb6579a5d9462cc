package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * UI helpers; getLocalOrDefault is a composition local's value in a locals map (its provided value, else its default).
 * The business summary's cards: kpiCard (KpiCards.kpiCard; drawSectionHeader is its name in the transactions card), and
 * the figure a card shows counted up to its value (CountAnimation; scaleByAnimatedFactor for a count, formatMoney for an amount).
 */
public final class CatalogUiHelpers {
    private CatalogUiHelpers() {
    }

    public static Object getLocalOrDefault(CompositionLocalMap map, CompositionLocal key) {
        return map.get(key);
    }

    public static void kpiCard(String title, String value, ImageVector icon, long color, Modifier modifier, long background, Integer tipRes, Composer composer, int changed, int defaults) {
        KpiCards.kpiCard(title, value, icon, color, modifier, background, tipRes, composer, changed, defaults);
    }

    public static void drawSectionHeader(String title, String value, ImageVector icon, long color, Modifier modifier, long background, Integer tipRes, Composer composer, int changed, int defaults) {
        kpiCard(title, value, icon, color, modifier, background, tipRes, composer, changed, defaults);
    }

    public static long formatMoney(long amount, Composer composer) {
        return CountAnimation.animate(amount, composer);
    }

    public static int scaleByAnimatedFactor(int count, Composer composer) {
        return (int) CountAnimation.animate(count, composer);
    }
}
