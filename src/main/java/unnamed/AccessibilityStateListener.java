package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/**
 * Named only by SwitchLambda kind 1, which nothing constructs: the accessibility listener registered on
 * resume, with its touch-exploration and services listeners and the two service checks it makes.
 */
public abstract class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public MutableState enabledState;
    public TouchExplorationListener touchListener;
    public ServicesStateListener servicesListener;

    public abstract boolean firstServiceFlag(AccessibilityManager manager);

    public abstract boolean secondServiceFlag(AccessibilityManager manager);
}
