package unnamed.split;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Action;
import unnamed.ActionContext;

/** Named only by TaskRunner2 kind 0, which nothing constructs: what handles an action in a context and layout direction (not the app's ActionHandler). */
public interface ActionHandler {
    void handle(Action action, ActionContext context, LayoutDirection direction);
}
