// Only ComposeLambda2 kinds 6 and 23 name this (a subcompose measure scope); nothing constructs kind 23, and kind 6 only ShowSurfaceContainer, which nothing calls.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

public interface kr4 extends MeasureScope {
    List K(Function2 content, Object slotId);
}
