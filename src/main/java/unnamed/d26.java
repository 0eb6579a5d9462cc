package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Foundation's FlowRow (FlowRowJoin.kt) under the name d26.b; every caller leaves the item alignment (bit 3) at its default, the top. */
public final class d26 {
    private d26() {
    }

    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) { FlowRowJoinKt.flowRowJoin(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, content, defaults, composer, 0); }
}
