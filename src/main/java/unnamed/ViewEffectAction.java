package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;

/**
 * HomeComponentsKt.viewEffect's side effect over the current View (kind 19), called inside the home's and the search's
 * bottom sheets and after the home's: the window holding the View (a sheet's own, else the activity's) hides the
 * system bars, as MainActivity hides its window's on create and focus.
 */
public final class ViewEffectAction implements li1 {
    public final View view;

    public ViewEffectAction(View view, byte kind) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        Window window = this.view.getParent() instanceof DialogWindowProvider ? ((DialogWindowProvider) this.view.getParent()).getWindow()
                : this.view.getContext() instanceof Activity ? ((Activity) this.view.getContext()).getWindow() : null;
        if (window != null) {
            InsetsStyler styler = new InsetsStyler(window, new ComponentHolder(this.view), (byte) 1);
            styler.hideBars();
            styler.applyBehavior();
        }
        return kotlin.Unit.INSTANCE;
    }
}
