package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/** Named only by SwitchLambda kind 1, which nothing constructs: the touch-exploration listener and its state. */
public abstract class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public MutableState explorationState;
}
