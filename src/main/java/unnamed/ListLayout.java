package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyList (what LazyColumn and LazyRow call), as the Java lists call it. The callers' form takes
 * the overscroll effect where this Compose takes beyondBoundsItemCount; this Compose remembers the same
 * default overscroll effect itself, and the item count keeps its default (0). The default mask moves to
 * this Compose's parameter order; the change flags are left for Compose to compare.
 * The content receives the list scope as a ComposeScope, the name the Java content lambdas cast it to.
 */
public final class ListLayout {
    private ListLayout() {
    }

    public static void list(Modifier modifier, ScaffoldLayout state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, ShapeHolder overscrollEffect, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Object horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaultMask) {
        // Bits 0-6 keep their places; bit 7 (the overscroll effect) goes; bits 8-13 move down one.
        int mask = defaultMask & 0x7f | defaultMask >> 1 & ~0x7f;
        LazyListKt.LazyList(modifier, state.real, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, 0,
                horizontalAlignment, verticalArrangement, verticalAlignment, (Arrangement.Horizontal) horizontalArrangement,
                (Function1<LazyListScope, kotlin.Unit>) scope -> { content.invoke(new ComposeScope(scope, null)); return kotlin.Unit.INSTANCE; },
                composer, 0, 0, mask);
    }
}
