package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/** Named only by SwitchLambda kind 1, which nothing constructs: the services listener (API 33) and its two states. */
public abstract class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public MutableState firstFlagState;
    public MutableState secondFlagState;
}
