/*
 * Menu item click listener that sends the action intent of the RemoteAction it was built with
 * through UiHelpers.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        UiHelpers.sendIntent(action.getActionIntent());
        // Returning true reports the click as handled.
        return true;
    }
}
