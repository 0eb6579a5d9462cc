package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * The activity's base context: its resources are the app's own with the server's translation
 * overrides applied (LocalizedResources), made once from the wrapped context's resources.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    private LocalizedResources resources;

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        if (resources == null) {
            resources = new LocalizedResources(super.getResources());
        }
        return resources;
    }
}
