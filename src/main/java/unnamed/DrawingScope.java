package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose DrawScope, under the name the Java callers use. */
public interface DrawingScope extends DrawScope {
}
