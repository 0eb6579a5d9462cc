package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A view in the decor that applies the bar styles again whenever the configuration changes, so
 * the bar icons follow a switch between light and dark mode.
 */
public final class EdgeDrawView extends View {
    public final Runnable applier;

    public EdgeDrawView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
