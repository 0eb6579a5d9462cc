/*
 * Dispatches one callback interface to many small behaviours, picking the branch from a byte id
 * fixed at construction and combining two captured objects with the call's argument. The branches
 * cover teardown actions that remove or cancel something, effect setups that register something
 * and return an object to undo it, draw callbacks that paint on a scope, and input handlers that
 * update view-model state. The largest branch resolves a font request by weight and style against
 * a cached loader. The instance holds no mutable state of its own; every branch works only on its
 * captures and the argument.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import android.graphics.Typeface;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import kotlin.text.MatchResult;
import unnamed.split.ColorState;
import unnamed.split.ContentScope;
import unnamed.split.SelectionSpan;

/**
 * Each instance serves one call site, and $id chooses which branch of invoke runs; ids with no
 * case of their own reach the default branch.
 */
public final class SwitchLambda implements wi1 {
    /**
     * Set once in the constructor and read only by the switch in invoke, so one instance always
     * runs the same branch.
     */
    public final byte $id;
    /**
     * Its runtime type depends on $id; each branch casts it, so a capture of the wrong type fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * The id comes last in the argument list, after both captures, even though it is stored first.
     */
    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as null and is used only by branches 14 and 24: 14 stores the typing signal to
        // send, if any, and 24 stores the font result it returns.
        Object obj2 = null;
        switch (this.$id) {
            // Teardown action: removes the captured registration from the colour state it was
            // added to.
            case 0:
                ColorState colorState = (ColorState) this.capture1;
                colorState.remove((Registration) this.capture2);
                return Unit.INSTANCE;
            // Lifecycle observer that acts only on ON_RESUME and ignores every other event.
            case 1:
                AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) this.capture1;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.capture2;
                if (((Lifecycle.Event) obj) == Lifecycle.Event.ON_RESUME) {
                    // Calling getClass() here only forces an early NullPointerException when the
                    // value is null; the same idiom appears in later branches.
                    accessibilityStateListener.getClass();
                    // The current value is written before the listener is added, so the state is
                    // correct at once, even if no change event ever arrives.
                    accessibilityStateListener.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
                    // The touch-exploration listener is optional, and its state is seeded from the
                    // manager the same way before it is registered.
                    TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchListener;
                    if (touchExplorationListener != null) {
                        touchExplorationListener.explorationState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services-state listener API on AccessibilityManager exists only from API
                    // level 33, so older devices skip both flags and the registration.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = accessibilityStateListener.servicesListener;
                        if (servicesListener != null) {
                            servicesListener.firstFlagState.setValue(Boolean.valueOf(accessibilityStateListener.firstServiceFlag(accessibilityManager)));
                            servicesListener.secondFlagState.setValue(Boolean.valueOf(accessibilityStateListener.secondServiceFlag(accessibilityManager)));
                            accessibilityManager.addAccessibilityServicesStateChangeListener(servicesListener);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Effect setup: installs the new position provider and recomputes the popup
                // position at once, so the popup does not wait for another layout pass.
                PopupLayout popupLayout = (PopupLayout) this.capture1;
                popupLayout.setPositionProvider((PopupPositioner) this.capture2);
                popupLayout.updatePosition();
                return new DisposableStub((byte) 0);
            case 5:
                // Completion handler for a scroll request: it releases any attachment held by the
                // handler and then signals whoever waits on the request.
                ScrollHandler scrollHandler = (ScrollHandler) this.capture1;
                ScrollRequest scrollRequest = (ScrollRequest) this.capture2;
                Unit unit3 = Unit.INSTANCE;
                ScrollAttachment scrollAttachment = scrollHandler.attachment;
                if (scrollAttachment != null) {
                    scrollAttachment.release();
                }
                // Both fields are cleared after use, so a second call finds nothing to release or
                // complete and does nothing.
                scrollHandler.attachment = null;
                CompletableDeferred completionSignal = scrollRequest.completion;
                if (completionSignal != null) {
                    // Completing with Unit resumes any coroutine awaiting this deferred.
                    completionSignal.complete(unit3);
                }
                scrollRequest.completion = null;
                return unit3;
            case 6:
                // Effect setup: registers the observer now and returns a dispose action built from
                // the same registry and observer, so disposing undoes exactly this registration.
                ObserverRegistry observerRegistry = (ObserverRegistry) this.capture1;
                ChangeObserver changeObserver = (ChangeObserver) this.capture2;
                observerRegistry.register(changeObserver);
                return new DisposeAction(observerRegistry, changeObserver, (byte) 0);
            case 7:
                // Forwards a new controller to the callback only when it differs from the captured
                // one; areEqual treats two nulls as equal, so null to null sends nothing.
                ControllerHandle controllerHandle = (ControllerHandle) this.capture1;
                Function1 function1 = (Function1) this.capture2;
                ControllerHandle newController = (ControllerHandle) obj;
                if (!Intrinsics.areEqual(controllerHandle, newController)) {
                    function1.invoke(newController);
                }
                return Unit.INSTANCE;
            case 10:
                // Hands the draw scope, together with the captured parameters, to the captured
                // lambda.
                DrawScope2 drawTarget = (DrawScope2) obj;
                drawTarget.getClass();
                ((ComposeLambda) this.capture1).invoke(drawTarget, (DrawParams) this.capture2);
                return Unit.INSTANCE;
            case 11:
                // Content is drawn first, so the captured path shape is painted on top of it.
                ContentScope contentScope = (ContentScope) obj;
                contentScope.drawContent();
                DrawScope2.drawPathShape(contentScope, (PathShape) this.capture1, (PaintBrush) this.capture2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                // Same as branch 11, but the path comes from the captured shape outline.
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.drawContent();
                DrawScope2.drawPathShape(contentScope2, ((ShapeOutline) this.capture1).path, (PaintBrush) this.capture2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                // Text-field change handler: the typed text is cut to at most 4000 characters,
                // stored in the captured state, and then read back so later steps use the stored
                // value.
                ChatViewModel chatViewModel = (ChatViewModel) this.capture1;
                MutableBoolState mutableBoolState = (MutableBoolState) this.capture2;
                String typed = (String) obj;
                typed.getClass();
                mutableBoolState.setValue(StringExt.truncate(4000, typed));
                String text = (String) mutableBoolState.getValue();
                // The UI state is read at the moment of the call; with no selected thread the text
                // is still stored, but no typing signal is sent.
                ThreadUiState selectedThread = ((ChatUiState) chatViewModel.uiState.getValue()).selectedThread;
                if (selectedThread != null) {
                    // The chained assignment also writes the selected thread id into recordingPath
                    // on the view model.
                    String threadId = chatViewModel.recordingPath = selectedThread.id;
                    TypingTracker typingTracker = chatViewModel.typingTracker;
                    long currentTimeMillis = System.currentTimeMillis();
                    typingTracker.getClass();
                    // Emits Start on first input, Beat at most every 3 s while typing, Stop once the text is cleared
                    if (text.length() == 0) {
                        if (typingTracker.active) {
                            typingTracker.active = false;
                            obj2 = TypingSignal.Stop;
                        }
                    } else {
                        // lastInputAt is updated on every non-empty input, while lastBeatAt moves
                        // only when Start or Beat is chosen.
                        typingTracker.lastInputAt = currentTimeMillis;
                        if (!typingTracker.active) {
                            typingTracker.active = true;
                            typingTracker.lastBeatAt = currentTimeMillis;
                            obj2 = TypingSignal.Start;
                        } else if (currentTimeMillis - typingTracker.lastBeatAt >= 3000) {
                            typingTracker.lastBeatAt = currentTimeMillis;
                            obj2 = TypingSignal.Beat;
                        }
                    }
                    // Example: input at 0 ms sends Start, at 2000 ms nothing, at 3500 ms Beat
                    // (3500 - 0 >= 3000), and clearing the text later sends Stop; repeat clears
                    // send nothing because active is already false.
                    if (obj2 != null) {
                        chatViewModel.typingChannel.sendTyping(threadId, (TypingSignal) obj2);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // A true argument runs the click action; false only sets the captured flag to
                // TRUE, and this branch never sets it back.
                ClickAction clickAction = (ClickAction) this.capture1;
                if (((Boolean) obj).booleanValue()) {
                    clickAction.invoke();
                } else {
                    ((MutableBoolState) this.capture2).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 16:
                // Draws a scrim over the whole area at 0.68 alpha, then a filled and an outlined
                // rounded rectangle over the rectangle held in the captured value.
                DrawScope2 drawScope2 = (DrawScope2) obj;
                DrawScope2.drawRect(drawScope2, ColorHolder.withAlpha(0.68f, ((ColorPalette) this.capture1).scrimColor), 0L, 0L, 0.0f, null, 0, 126);
                float B = drawScope2.toPx(24.0f);
                ReadOnlyValue readOnlyValue = (ReadOnlyValue) this.capture2;
                // The corner radius is 24 converted by toPx, capped at half the shorter side; with
                // toPx(24) = 48 and a 40 by 200 rectangle, the radius becomes min(48, 20) = 20,
                // giving fully rounded ends.
                float min = Math.min(B, Math.min(((RectSource) readOnlyValue.getValue()).right - ((RectSource) readOnlyValue.getValue()).left, ((RectSource) readOnlyValue.getValue()).bottom - ((RectSource) readOnlyValue.getValue()).top) / 2.0f);
                long j = ColorHolder.fillColor;
                long d = ((RectSource) readOnlyValue.getValue()).topLeft();
                long c = ((RectSource) readOnlyValue.getValue()).extent();
                // The radius is packed into one long with x in the high 32 bits and y in the low
                // 32 bits, so both axes use the same value.
                DrawScope2.drawRoundRect(drawScope2, j, d, c, (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 4294967295L, null, 112);
                // The outline repeats the same bounds and radius using the outline colour at 0.9
                // alpha, with a stroke whose first value is 2 converted by toPx.
                DrawScope2.drawRoundRect(drawScope2, ColorHolder.withAlpha(0.9f, ColorHolder.outlineColor), ((RectSource) readOnlyValue.getValue()).topLeft(), ((RectSource) readOnlyValue.getValue()).extent(), (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 4294967295L, new ToggleDimensions(drawScope2.toPx(2.0f), 0.0f, 0, 0, null, 30), 224);
                return Unit.INSTANCE;
            case 17:
                // Draws a highlight bar from the left edge at full height, its width the draw
                // area's width times the animated value.
                ColorPalette colorPalette = (ColorPalette) this.capture1;
                Animatable animationHelper2 = (Animatable) this.capture2;
                DrawScope2 drawScope22 = (DrawScope2) obj;
                // The width is read from the high 32 bits of size(); for a width of 300 and an
                // animated value of 0.4, the bar is 120 wide.
                DrawScope2.drawRect(drawScope22, ColorHolder.withAlpha(0.22f, colorPalette.highlightColor), 0L, SizeMath.withWidth(Float.intBitsToFloat((int) (drawScope22.size() >> 32)) * ((Number) animationHelper2.getValue()).floatValue(), drawScope22.size()), 0.0f, null, 0, 122);
                return Unit.INSTANCE;
            case 18:
                // Content is always drawn; the brush overlay covers the whole area only while the
                // start or the end flag of the viewport state is true.
                ContentScope contentScope3 = (ContentScope) obj;
                contentScope3.drawContent();
                if (((Boolean) ((ViewportState) this.capture1).startVisible.getValue()).booleanValue() || ((Boolean) ((ViewportState) this.capture1).endVisible.getValue()).booleanValue()) {
                    DrawScope2.drawBrushRect(contentScope3, (PaintBrush) this.capture2, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 19:
                // Draws a range highlight bar across a seven-column grid of cells, row by row, and
                // then draws the content on top of it.
                SelectionSpan selectionSpan = (SelectionSpan) this.capture1;
                long j2 = ((GridColors) this.capture2).rangeColor;
                StoredLambda storedLambda = DrawDefaults.lineLambda;
                ContentScope contentScope4 = (ContentScope) obj;
                float B2 = contentScope4.toPx(48.0f);
                float B3 = contentScope4.toPx(48.0f);
                float B4 = contentScope4.toPx(Dimens.lineThickness);
                float f = (B3 - B4) / 2.0f;
                DrawScope2 innerScope = contentScope4.drawScope;
                // Seven cells per row; the remaining width is spread as gaps between them
                float f2 = (Float.intBitsToFloat((int) (innerScope.size() >> 32)) - 7.0f * B2) / 7.0f;
                // Start and end each pack the column in the high 32 bits and the row in the low 32
                // bits.
                long j3 = selectionSpan.start;
                int i = (int) (j3 & 4294967295L);
                long j4 = selectionSpan.end;
                int i2 = (int) (j4 & 4294967295L);
                // Column pitch is one cell plus one gap; half a gap is added to each x, so cells
                // sit centred in their slots.
                float f3 = B2 + f2;
                boolean startHalf = selectionSpan.startHalf;
                float f4 = 0.0f;
                float halfGap = f2 / 2.0f;
                // Example with toPx(48) = 48 and a width of 406: the gap is (406 - 336) / 7 = 10,
                // the pitch 58, the half gap 5; start column 2 with startHalf gives x = 116 + 24 +
                // 5 = 145.
                float f5 = ((int) (j3 >> 32)) * f3 + (startHalf ? B2 / 2.0f : 0.0f) + halfGap;
                float f6 = i * B3 + f;
                // An end in column 4 without endHalf gives x = 232 + 48 + 5 = 285, so a one-row
                // span has width 285 - 145 = 140.
                float f7 = ((int) (j4 >> 32)) * f3 + (selectionSpan.endHalf ? B2 / 2.0f : B2) + halfGap;
                float f8 = i2 * B3 + f;
                boolean rtl = contentScope4.getLayoutDirection() == LayoutDirection.Rtl;
                // In right-to-left layout both x values are mirrored against the width; in the
                // example they become 261 and 121, and the one-row width 121 - 261 comes out
                // negative.
                if (rtl) {
                    f5 = Float.intBitsToFloat((int) (innerScope.size() >> 32)) - f5;
                    f7 = Float.intBitsToFloat((int) (innerScope.size() >> 32)) - f7;
                }
                // First row of the span
                DrawScope2.drawRect(contentScope4, j2,
                        (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 4294967295L,
                        (long) Float.floatToRawIntBits(i == i2 ? f7 - f5
                        : rtl ? -f5 : Float.intBitsToFloat((int) (innerScope.size() >> 32)) - f5) << 32
                        | Float.floatToRawIntBits(B4) & 4294967295L, 0.0f, null, 0, 120);
                // When the span crosses rows, the first bar runs from the start x to the row's end
                // edge: width minus start in left-to-right layout, or minus start back to x = 0 in
                // right-to-left.
                if (i != i2) {
                    // Full rows in between
                    for (int i3 = i2 - i - 1; i3 > 0; i3--) {
                        DrawScope2.drawRect(contentScope4, j2,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(i3 * B3 + f6) & 4294967295L,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (innerScope.size() >> 32))) << 32
                                | Float.floatToRawIntBits(B4) & 4294967295L, 0.0f, null, 0, 120);
                    }
                    // Last row of the span
                    DrawScope2.drawRect(contentScope4, j2,
                            (long) Float.floatToRawIntBits(contentScope4.getLayoutDirection() != LayoutDirection.Ltr
                            ? Float.intBitsToFloat((int) (innerScope.size() >> 32)) : f4) << 32
                            | Float.floatToRawIntBits(f8) & 4294967295L,
                            (long) Float.floatToRawIntBits(rtl
                            ? f7 - Float.intBitsToFloat((int) (innerScope.size() >> 32)) : f7) << 32
                            | Float.floatToRawIntBits(B4) & 4294967295L, 0.0f, null, 0, 120);
                }
                // Drawn after the bars, so the content appears over the highlight.
                contentScope4.drawContent();
                return Unit.INSTANCE;
            case 20:
                // Restores a picker state from a saved list of six values: entries 0 to 2 are
                // Longs passed through even when null, entries 3 and 4 bound a range with step 1,
                // and entry 5 is an int.
                PickerFormatter pickerFormatter = (PickerFormatter) this.capture1;
                Locale locale = (Locale) this.capture2;
                List list = (List) obj;
                // A list shorter than six entries throws IndexOutOfBoundsException, and a null at
                // index 3, 4 or 5 throws NullPointerException through getClass().
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Long l3 = (Long) list.get(2);
                Object defaultRange = NumberRange.DEFAULT;
                Object obj6 = list.get(3);
                obj6.getClass();
                int intValue = ((Integer) obj6).intValue();
                Object obj7 = list.get(4);
                obj7.getClass();
                NumberRange numberRange = new NumberRange(intValue, ((Integer) obj7).intValue(), 1);
                Object obj8 = list.get(5);
                obj8.getClass();
                return new PickerState(l, l2, l3, numberRange, ((Integer) obj8).intValue(), pickerFormatter, locale);
            case 21:
                // Runs the opener's callback with the newly opened connection and the captured
                // task; a null connection fails on getClass() before the callback runs.
                DatabaseOpener databaseOpener = (DatabaseOpener) this.capture1;
                ConnectionTask connectionTask = (ConnectionTask) this.capture2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                databaseOpener.callback.apply(connection, connectionTask);
                return Unit.INSTANCE;
            case 22:
                // Reconnects only when the argument is true and the device status, read at call
                // time, has the kind "bluetooth"; every other combination does nothing.
                DeviceConnector deviceConnector = (DeviceConnector) this.capture1;
                ReadOnlyValue readOnlyValue2 = (ReadOnlyValue) this.capture2;
                if (((Boolean) obj).booleanValue() && Intrinsics.areEqual(((DeviceStatus) readOnlyValue2.getValue()).descriptor.kind, "bluetooth")) {
                    deviceConnector.reconnect();
                }
                return Unit.INSTANCE;
            case 23:
                // Same teardown as branch 0, applied to a Subscription instead of a Registration.
                ColorState colorState2 = (ColorState) this.capture1;
                colorState2.remove((Subscription) this.capture2);
                return Unit.INSTANCE;
            case 24:
                // Resolves a font request: list-based families are matched by style and weight
                // against their entries and loaded through a cache, while other families fall
                // through to a platform typeface after the list search.
                FontResolver fontResolver = (FontResolver) this.capture1;
                FontRequest fontRequest = (FontRequest) this.capture2;
                Function1 onAsyncCompletion = (Function1) obj;
                AsyncFontLoader asyncLoader = fontResolver.asyncLoader;
                PlatformFontLoader platformLoader = fontResolver.platformLoader;
                FallbackResolver fallback = fontResolver.fallback;
                FontFamily family = fontRequest.family;
                Object resolved;
                // Only FontListFontFamily takes the matching path; every other family leaves
                // resolved as null.
                if (!(family instanceof FontListFontFamily)) {
                    resolved = null;
                } else {
                    List fontEntries = ((FontListFontFamily) family).getFonts();
                    FontWeight requestedWeight = fontRequest.weight;
                    int requestedStyle = fontRequest.style;
                    // Exact weight and style first
                    ArrayList matches = new ArrayList<>(fontEntries.size());
                    int entryCount = fontEntries.size();
                    for (int n = 0; n < entryCount; n++) {
                        Object entry = fontEntries.get(n);
                        if (Intrinsics.areEqual(((FontEntry) entry).weight, requestedWeight) && ((FontEntry) entry).style == requestedStyle) {
                            matches.add(entry);
                        }
                    }
                    // Entries are narrowed to the requested style when at least one entry has it;
                    // otherwise every entry stays a candidate.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fontEntries.size());
                        int styleCount = fontEntries.size();
                        for (int n = 0; n < styleCount; n++) {
                            Object entry = fontEntries.get(n);
                            ((FontEntry) entry).getClass();
                            if (((FontEntry) entry).style == requestedStyle) {
                                styleMatches.add(entry);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fontEntries = styleMatches;
                        }
                        // Requests below LIGHT_LIMIT prefer lighter weights, requests above
                        // BOLD_LIMIT prefer heavier ones, and everything in between is handled by
                        // the medium branch.
                        int lightCompare = requestedWeight.compareTo(FontWeightValue.LIGHT_LIMIT);
                        int target = requestedWeight.getWeight();
                        if (lightCompare < 0) {
                            // Light request: nearest lighter weight, else nearest heavier
                            int candidates = fontEntries.size();
                            FontWeight lower = null;
                            FontWeight upper = null;
                            // Each pass tracks the heaviest weight below the target and the
                            // lightest at or above it; an exact match sets both and stops the
                            // loop.
                            for (int n = 0; n < candidates; n++) {
                                FontWeight candidate = ((FontEntry) fontEntries.get(n)).weight;
                                int candidateValue = candidate.getWeight();
                                if (Intrinsics.compare(candidateValue, target) < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.getWeight()) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, target) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || Intrinsics.compare(candidateValue, upper.getWeight()) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                            // Example for a light request of 300: weights {200, 500} give 200, and
                            // weights {500, 700} have no lighter weight, so 500 is used.
                            if (lower == null) {
                                lower = upper;
                            }
                            int filteredCount = fontEntries.size();
                            // Every entry with the chosen weight is collected, but only the first
                            // one is used further on.
                            matches = new ArrayList<>(filteredCount);
                            for (int n = 0; n < filteredCount; n++) {
                                Object entry = fontEntries.get(n);
                                if (Intrinsics.areEqual(((FontEntry) entry).weight, lower)) {
                                    matches.add(entry);
                                }
                            }
                        } else {
                            FontWeight boldLimit = FontWeightValue.BOLD_LIMIT;
                            if (requestedWeight.compareTo(boldLimit) > 0) {
                                // Bold request: nearest heavier weight, else nearest lighter
                                int candidates = fontEntries.size();
                                FontWeight lower = null;
                                FontWeight upper = null;
                                for (int n = 0; n < candidates; n++) {
                                    FontWeight candidate = ((FontEntry) fontEntries.get(n)).weight;
                                    int candidateValue = candidate.getWeight();
                                    if (Intrinsics.compare(candidateValue, target) < 0) {
                                        if (lower == null || Intrinsics.compare(candidateValue, lower.getWeight()) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, target) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || Intrinsics.compare(candidateValue, upper.getWeight()) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // The bold branch reverses the preference: for a request of 800,
                                // weights {600, 900} give 900 and weights {600, 700} give 700.
                                if (upper != null) {
                                    lower = upper;
                                }
                                int filteredCount = fontEntries.size();
                                matches = new ArrayList<>(filteredCount);
                                for (int n = 0; n < filteredCount; n++) {
                                    Object entry = fontEntries.get(n);
                                    if (Intrinsics.areEqual(((FontEntry) entry).weight, lower)) {
                                        matches.add(entry);
                                    }
                                }
                            } else {
                                // Medium request: search up to the bold limit first, then above it
                                int candidates = fontEntries.size();
                                FontWeight lower = null;
                                FontWeight upper = null;
                                for (int n = 0; n < candidates; n++) {
                                    FontWeight candidate = ((FontEntry) fontEntries.get(n)).weight;
                                    // The first medium pass considers only weights at or below
                                    // BOLD_LIMIT and prefers the nearest heavier one; for a
                                    // request of 400 with 300 and 450 both in range, it picks 450.
                                    if (Intrinsics.compare(candidate.getWeight(), boldLimit.getWeight()) <= 0) {
                                        int candidateValue = candidate.getWeight();
                                        if (Intrinsics.compare(candidateValue, target) < 0) {
                                            if (lower == null || Intrinsics.compare(candidateValue, lower.getWeight()) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || Intrinsics.compare(candidateValue, upper.getWeight()) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                int filteredCount = fontEntries.size();
                                matches = new ArrayList<>(filteredCount);
                                for (int n = 0; n < filteredCount; n++) {
                                    Object entry = fontEntries.get(n);
                                    if (Intrinsics.areEqual(((FontEntry) entry).weight, lower)) {
                                        matches.add(entry);
                                    }
                                }
                                // Only when no weight at or below BOLD_LIMIT matched does a second
                                // pass search weights at or above BOLD_LIMIT, again preferring the
                                // nearest heavier one.
                                if (matches.isEmpty()) {
                                    FontWeight upperLimit = FontWeightValue.BOLD_LIMIT;
                                    int heavyCandidates = fontEntries.size();
                                    FontWeight lowerHeavy = null;
                                    FontWeight upperHeavy = null;
                                    for (int n = 0; n < heavyCandidates; n++) {
                                        FontWeight candidate = ((FontEntry) fontEntries.get(n)).weight;
                                        if (upperLimit == null || Intrinsics.compare(candidate.getWeight(), upperLimit.getWeight()) >= 0) {
                                            int candidateValue = candidate.getWeight();
                                            if (Intrinsics.compare(candidateValue, target) < 0) {
                                                if (lowerHeavy == null || Intrinsics.compare(candidateValue, lowerHeavy.getWeight()) > 0) {
                                                    lowerHeavy = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                    lowerHeavy = candidate;
                                                    upperHeavy = lowerHeavy;
                                                    break;
                                                }
                                                if (upperHeavy == null || Intrinsics.compare(candidateValue, upperHeavy.getWeight()) < 0) {
                                                    upperHeavy = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperHeavy != null) {
                                        lowerHeavy = upperHeavy;
                                    }
                                    int retryCount = fontEntries.size();
                                    matches = new ArrayList<>(retryCount);
                                    for (int n = 0; n < retryCount; n++) {
                                        Object entry = fontEntries.get(n);
                                        if (Intrinsics.areEqual(((FontEntry) entry).weight, lowerHeavy)) {
                                            matches.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A cache hit in either the result cache or the miss cache skips loading, and
                    // a cached null counts as a hit too.
                    FontCache cache = asyncLoader.cache;
                    Pair pair;
                    if (matches.size() > 0) {
                        FontEntry firstMatch = (FontEntry) matches.get(0);
                        firstMatch.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(firstMatch);
                                CacheEntry cached = (CacheEntry) ((LruStore) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CacheEntry) ((KeyedStore) cache.missCache).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break lookup;
                                }
                            }
                            try {
                                // The blocking load runs outside the synchronized block, so the
                                // lock is held only while the cache is read and written.
                                loaded = platformLoader.loadBlocking(firstMatch);
                            } catch (Exception e1) {
                                // Any Exception from the platform loader is replaced by the
                                // fallback value for this request only. Nothing is cached, so a
                                // later request loads the entry again.
                                loaded = fallback.invoke(fontRequest);
                                break lookup;
                            }
                            cache.getClass();
                            CacheKey storeKey = new CacheKey(firstMatch);
                            // A null result goes into the miss cache and a non-null one into the
                            // result cache, so later requests for the same entry skip the platform
                            // loader.
                            synchronized ((CacheLock) cache.lock) {
                                if (loaded == null) {
                                    ((KeyedStore) cache.missCache).put(storeKey, new CacheEntry(null));
                                } else {
                                    ((LruStore) cache.resultCache).put(storeKey, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null load falls back to the fallback value, and the adjuster then
                        // applies the request's synthesis, weight and style to that value for the
                        // matched entry.
                        Object fontValue = loaded == null ? fallback.invoke(fontRequest) : loaded;
                        Object adjusted = TypefaceAdjuster.adjust(fontRequest.synthesis, fontValue, firstMatch, fontRequest.weight, fontRequest.style);
                        pair = new Pair(null, adjusted);
                    } else {
                        // With no matching entry at all, the fallback value is used without any
                        // adjustment.
                        Object fallbackValue = fallback.invoke(fontRequest);
                        pair = new Pair(null, fallbackValue);
                    }
                    List pendingFonts = (List) pair.getFirst();
                    Object initialValue = pair.getSecond();
                    // A null list of pending fonts means the value is final, so it is wrapped as
                    // an immediate result.
                    if (pendingFonts == null) {
                        resolved = new ImmediateResult(initialValue, true);
                    } else {
                        FontCache jobCache = asyncLoader.cache;
                        AsyncFontJob fontJob = new AsyncFontJob(pendingFonts, initialValue, fontRequest, jobCache, onAsyncCompletion, platformLoader);
                        // UNDISPATCHED starts the job on the calling thread and keeps it there
                        // until its first suspension; the returned adapter exposes the job as
                        // state.
                        CoroutineBuilders.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(fontJob, null, (byte) 12), 1);
                        resolved = new ReadOnlyStateAdapter(fontJob);
                    }
                }
                if (resolved == null) {
                    // Non-list families: null or DefaultFontFamily get the platform default
                    // typeface, GenericFontFamily is looked up by its name, and any other family
                    // reaches Assertions.fail.
                    FontFamily requestFamily = fontRequest.family;
                    int fallbackStyle = fontRequest.style;
                    FontWeight fallbackWeight = fontRequest.weight;
                    ImmediateResult platformResult;
                    platform: {
                        Typeface typeface;
                        if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                            if (!(requestFamily instanceof GenericFontFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = RasterPrinterKind.createTypeface(((GenericFontFamily) requestFamily).getName(), fallbackWeight, fallbackStyle);
                        } else {
                            typeface = RasterPrinterKind.createTypeface(null, fallbackWeight, fallbackStyle);
                        }
                        platformResult = new ImmediateResult(typeface, true);
                    }
                    if (platformResult != null) {
                        obj2 = platformResult;
                    } else {
                        Assertions.fail("Could not load font");
                    }
                } else {
                    obj2 = resolved;
                }
                return obj2;
            case 25:
                // Teardown action: removes the captured deferred task from the host's scheduler,
                // so it does not run after disposal.
                ViewHost viewHost = (ViewHost) this.capture1;
                viewHost.scheduler.removeCallbacks((DeferredTask) this.capture2);
                return Unit.INSTANCE;
            case 26:
                // Regex replacement callback: the first counter keeps the start of the earliest
                // match, with -1 meaning none yet, and the second keeps the exclusive end of the
                // latest match.
                Counter counter = (Counter) this.capture1;
                Counter counter2 = (Counter) this.capture2;
                MatchResult loopMatch = (MatchResult) obj;
                if (counter.value == -1) {
                    counter.value = loopMatch.getRange().getFirst();
                }
                // getLast() is inclusive, hence the +1; matches at 2..4 and 8..9 leave the
                // counters at 2 and 10, and returning "" deletes each match.
                counter2.value = loopMatch.getRange().getLast() + 1;
                return "";
            case 27:
                TransitionState transitionState = (TransitionState) this.capture1;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.capture2;
                // The animation joins the real transition (which then refreshes its children) before
                // the dispose action that undoes this is returned.
                transitionState.add(animatedFloat);
                // Undoing the add is left to this dispose action, built from the same transition
                // and animation.
                return new DisposeAction(transitionState, animatedFloat, (byte) 2);
            case 28:
                // Quantity edit for one stock row: the input is parsed as a double, an unparsable
                // value becomes 0.0, and a negative one is clamped to 0.0.
                EditorViewModel editorViewModel = (EditorViewModel) this.capture1;
                StockRow stockRow = (StockRow) this.capture2;
                String input = (String) obj;
                input.getClass();
                String str = stockRow.id;
                Double k = InvoiceValidator.toDoubleOrNull(input);
                // Examples: "2.5" gives 2.5, "abc" gives 0.0, and "-3" gives 0.0 after the max
                // below.
                double doubleValue = k != null ? k.doubleValue() : 0.0;
                editorViewModel.getClass();
                str.getClass();
                MutableStateFlow stateHolder = editorViewModel._state;
                Object current;
                EditorState editorState;
                ArrayList arrayList;
                // Retry until the updated row list is stored atomically
                do {
                    current = stateHolder.getValue();
                    editorState = (EditorState) current;
                    Iterable rows = editorState.counts;
                    rows.getClass();
                    arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
                    for (StockRow stockRow2 : (Iterable<StockRow>) rows) {
                        // Rows are matched by id, so every row with that id is updated, and all
                        // other rows are kept as they are.
                        if (Intrinsics.areEqual(stockRow2.id, str)) {
                            stockRow2 = StockRow.copy(stockRow2, Math.max(0.0, doubleValue), false, 447);
                        }
                        arrayList.add(stockRow2);
                    }
                } while (!stateHolder.compareAndSet(current,
                        EditorState.copy(editorState, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null,
                        130047)));
                return Unit.INSTANCE;
            default:
                // Submits the text to the move input first and only then calls the captured
                // function with "moves", so the function runs after the submission.
                MoveInputModel moveInputModel = (MoveInputModel) this.capture1;
                Function1 function13 = (Function1) this.capture2;
                String str2 = (String) obj;
                str2.getClass();
                moveInputModel.moveInput.submit(str2);
                function13.invoke("moves");
                return Unit.INSTANCE;
        }
    }
}
