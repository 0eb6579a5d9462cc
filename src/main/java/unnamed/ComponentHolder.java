package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value. Kind 14 is the activity's fragment controller: value is its HostHolder, whose
 * manager drives the fragments. Otherwise value is the view whose window insets are controlled.
 */
public final class ComponentHolder {
    public final Object value;
    public final byte kind;

    public ComponentHolder(Object value) {
        this.value = value;
        this.kind = 0;
    }

    public ComponentHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Marks the fragment state as not saved, so fragment transactions may run again.
     */
    public final void noteStateNotSaved() {
        ((HostHolder) this.value).manager.viewFactory.noteStateNotSaved();
    }

    public final void attachHost(Fragment parent) {
        ((HostHolder) this.value).manager.viewFactory.attachHost(parent);
    }

    public final FragmentManager getSupportFragmentManager() {
        return ((HostHolder) this.value).manager.viewFactory.getSupportFragmentManager();
    }
}
