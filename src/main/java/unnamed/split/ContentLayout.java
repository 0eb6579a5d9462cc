// Named only by FileUtils.ContentScreen (called only by its own restart, DeferredInvoker2 kind 2): the local that carries a screen's route state; not main's ContentLayout (a Spacer helper).
package unnamed.split;

import androidx.compose.runtime.ProvidedValue;
import unnamed.RememberedState;

public abstract class ContentLayout {
    public abstract ProvidedValue applyTo(RememberedState routeState);
}
