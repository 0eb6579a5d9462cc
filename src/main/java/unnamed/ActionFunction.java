/*
 * Packs three composable calls into one two-argument callback. The byte variant, fixed by
 * whichever constructor runs, picks which call invoke makes and how the nine Object slots are cast
 * back. Each constructor fills the shared slots in its own order, so name holds a String in
 * variant 2, a second ContentCallback in variant 0 and a MutableValueHolder in variant 1. invoke
 * expects a ComposeWriter and a boxed Integer: variant 1 uses the integer to choose between
 * composing and skipping, while variants 0 and 2 ignore its value and forward the stored flags.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ActionFunction implements BiCallback {
    /**
     * Set only by the constructors: 2 by the first, 0 by the second and 1 by the third; any value
     * other than 0 or 1 takes the default branch of invoke.
     */
    public final byte variant;
    /**
     * The slots are typed Object because each variant stores different types in them; invoke must
     * cast each slot with the mapping its constructor used, or a ClassCastException follows.
     */
    public final Object source;
    public final Object name;
    public final Object modifier;
    public final Object content;
    public final Object header;
    public final Object callbacks;
    public final Object theme;
    public final Object options;
    /**
     * Passed on through ComposeFlags.updateChangedFlags in variants 0 and 2, and unchanged into
     * OwnerRouteContent in variant 1.
     */
    public final int flags;

    /**
     * Builds variant 2, whose invoke forwards the eight stored values to FlowBuilders.entry.
     */
    public ActionFunction(EntryModel model, String name, UiModifier modifier, Function1 content, Function1 header, HandlerSet handlers, LongBinaryOp theme, ContentCallback options, int mask, int flags) {
        this.variant = (byte) 2;
        this.source = model;
        this.name = name;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.callbacks = handlers;
        this.theme = theme;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int flags = this.flags;
        Unit unit = UnitValue.INSTANCE;
        Object optionsRef = this.options;
        Object themeRef = this.theme;
        Object callbacksRef = this.callbacks;
        Object headerRef = this.header;
        Object contentRef = this.content;
        Object modifierRef = this.modifier;
        Object nameRef = this.name;
        Object sourceRef = this.source;
        switch (variant) {
            case 0:
                Action action = (Action) sourceRef;
                ContentCallback contentCallback = (ContentCallback) optionsRef;
                UiModifier modifier = (UiModifier) modifierRef;
                BiCallback content = (BiCallback) contentRef;
                Shape shape = (Shape) headerRef;
                ColorSpec colors = (ColorSpec) callbacksRef;
                SizeSpec size = (SizeSpec) themeRef;
                ContentCallback contentCallback2 = (ContentCallback) nameRef;
                ComposeWriter writer = (ComposeWriter) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored flags before they are updated and passed as the
                // panel's changed value.
                PanelComposables.panel(action, contentCallback, modifier, content, shape, colors, size, contentCallback2, writer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ScreenEntry entry = (ScreenEntry) optionsRef;
                li1 action2 = (li1) sourceRef;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) nameRef;
                Operator operator = (Operator) modifierRef;
                RouteController controller = (RouteController) contentRef;
                UnaryCallback onSelect = (UnaryCallback) headerRef;
                RouteOptions routeOptions = (RouteOptions) callbacksRef;
                ReadOnlyValue readOnlyValue = (ReadOnlyValue) themeRef;
                ComposeWriter writer2 = (ComposeWriter) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the changed value and whether its low two bits differ from 2: a
                // value of 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When the
                // call returns false, the group is skipped instead of composed.
                if (writer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    entry.getClass();
                    // OwnerRouteContent reads this.flags directly and receives the remaining slots in
                    // their variant 1 types.
                    HomeComponentsKt.breadcrumbs(ComposeFlags.resolveState(entry).current, (String) mutableValueHolder.getValue(), action2, ComposeUtils2.rememberTrackingState(272437532, new OwnerRouteContent(operator, controller, this.flags, onSelect, mutableValueHolder, routeOptions, action2, entry, readOnlyValue), writer2), writer2, 3456);
                } else {
                    // Skips the rest of this group instead of calling breadcrumbs.
                    writer2.skipToGroupEnd();
                }
                return unit;
            default:
                EntryModel model = (EntryModel) sourceRef;
                String str = (String) nameRef;
                UiModifier modifier2 = (UiModifier) modifierRef;
                UnaryCallback content2 = (UnaryCallback) contentRef;
                UnaryCallback header2 = (UnaryCallback) headerRef;
                HandlerSet handlers = (HandlerSet) callbacksRef;
                LongBinaryOp longBinaryOp = (LongBinaryOp) themeRef;
                ContentCallback contentCallback3 = (ContentCallback) optionsRef;
                ComposeWriter writer3 = (ComposeWriter) obj;
                ((Integer) obj2).getClass();
                // The first changed argument is always updateChangedFlags(1), regardless of this
                // call's input; the stored flags go in the second.
                FlowBuilders.entry(model, str, modifier2, content2, header2, handlers, longBinaryOp, contentCallback3, writer3, ComposeFlags.updateChangedFlags(1), ComposeFlags.updateChangedFlags(flags));
                return unit;
        }
    }

    /**
     * Builds variant 0; the first ContentCallback goes to options and the second to name, matching
     * the casts in case 0.
     */
    public ActionFunction(Function0 action, ContentCallback contentCallback, UiModifier modifier, Function2 content, Shape shape, ColorSpec colors, SizeSpec size, ContentCallback contentCallback2, int flags) {
        this.variant = (byte) 0;
        this.source = action;
        this.options = contentCallback;
        this.modifier = modifier;
        this.content = content;
        this.header = shape;
        this.callbacks = colors;
        this.theme = size;
        this.name = contentCallback2;
        this.flags = flags;
    }

    /**
     * Builds variant 1; the ScreenEntry is kept in options and the second MutableValueHolder in
     * theme, where case 1 reads it as a ReadOnlyValue.
     */
    public ActionFunction(ScreenEntry entry, Action action, MutableValueHolder mutableValueHolder, Operator operator, RouteController controller, int flags, UnaryCallback onSelect, RouteOptions routeOptions, MutableValueHolder mutableValueHolder2) {
        this.variant = (byte) 1;
        this.options = entry;
        this.source = action;
        this.name = mutableValueHolder;
        this.modifier = operator;
        this.content = controller;
        this.flags = flags;
        this.header = onSelect;
        this.callbacks = routeOptions;
        this.theme = mutableValueHolder2;
    }
}
