package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The ViewModelStoreOwner set on the view or its nearest ancestor, or null.
 */
public final class ViewModelStoreOwnerResolver {
    private ViewModelStoreOwnerResolver() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
