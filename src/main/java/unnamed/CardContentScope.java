package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UpdateUiKt.cardContent with the arguments captured at its call. */
public final class CardContentScope implements Function2 {
    public final UiModifier modifier;
    public final ScaffoldLayout listState;
    public final ContentPadding contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final ScaffoldSlot flingBehavior;
    public final boolean userScrollEnabled;
    public final ShapeHolder overscroll;
    public final Lambda1 content;
    public final int changed;
    public final int defaultMask;

    public CardContentScope(UiModifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUiKt.cardContent(this.modifier, this.listState, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, (UiComposer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
