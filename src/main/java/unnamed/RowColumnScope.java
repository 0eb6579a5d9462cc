package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope's weight (filling, as RowScope.weight's default), under the names the label panel's rows read (ComposeScreenBlock kind 7). */
public final class RowColumnScope {
    public static final RowColumnScope Instance = new RowColumnScope();

    private RowColumnScope() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new FlexibleWeight(weight, true));
    }
}
