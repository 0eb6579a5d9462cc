package unnamed;

/** The app's widgets (PosWidgets) under the name uy the devices screen calls them by. */
public abstract class uy extends PosWidgets {
    /** LazyColumn (scaffoldContent) under the name the owner search screen's result list calls. */
    public static void m(androidx.compose.ui.Modifier modifier, ScaffoldLayout state, t63 padding, boolean reverseLayout, Arrangement2 arrangement, ArrangementSpec alignment, ScaffoldSlot fling, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content, androidx.compose.runtime.Composer composer, int changed, int defaultMask) { scaffoldContent(modifier, state, padding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaultMask); }

    /** LazyRow (cardContent) under the name the owner search screen's kind chips call. */
    public static void n(androidx.compose.ui.Modifier modifier, ScaffoldLayout state, ContentPadding padding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, VerticalAlignment alignment, ScaffoldSlot fling, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content, androidx.compose.runtime.Composer composer, int changed, int defaultMask) { cardContent(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaultMask); }
}
