package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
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

/**
 * A single Function1 whose behaviour is chosen by $id. Each case casts capture1, capture2 and the
 * argument to its own types, so an id paired with other captures fails with ClassCastException.
 */
public final class SwitchLambda implements Function1 {
    public final byte $id;
    public final Object capture1;
    public final Object capture2;

    /**
     * Argument order is the two captures first, then the case id.
     */
    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the typing signal in case 14. It stays null when
        // case 14 has nothing to send.
        Object obj2 = null;
        switch (this.$id) {
            case 0:
                ColorState colorState = (ColorState) this.capture1;
                colorState.remove((Registration) this.capture2);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) this.capture1;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.capture2;
                // Only ON_RESUME registers listeners. Every other event is ignored here.
                if (((Lifecycle.Event) obj) == Lifecycle.Event.ON_RESUME) {
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // rejects a null listener before it is used.
                    accessibilityStateListener.getClass();
                    // The current state is stored before the listener is added, so the state is
                    // correct even before the first callback.
                    accessibilityStateListener.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
                    TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchListener;
                    if (touchExplorationListener != null) {
                        touchExplorationListener.explorationState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services listener is registered only on API 33 and above.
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
            case 5:
                ScrollHandler scrollHandler = (ScrollHandler) this.capture1;
                ScrollRequest scrollRequest = (ScrollRequest) this.capture2;
                Unit unit3 = Unit.INSTANCE;
                ScrollAttachment scrollAttachment = scrollHandler.attachment;
                // The attachment is released and cleared before the request is completed. Clearing
                // completion afterwards means this path completes it at most once.
                if (scrollAttachment != null) {
                    scrollAttachment.release();
                }
                scrollHandler.attachment = null;
                CompletableDeferred completionSignal = scrollRequest.completion;
                if (completionSignal != null) {
                    completionSignal.complete(unit3);
                }
                scrollRequest.completion = null;
                return unit3;
            case 6:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.capture1;
                ChangeObserver changeObserver = (ChangeObserver) this.capture2;
                observerRegistry.register(changeObserver);
                return new DisposeAction(observerRegistry, changeObserver, (byte) 0);
            case 7:
                ControllerHandle controllerHandle = (ControllerHandle) this.capture1;
                Function1 function1 = (Function1) this.capture2;
                ControllerHandle newController = (ControllerHandle) obj;
                // The callback runs only when the controller actually changed. The equality check
                // also covers null.
                if (!Intrinsics.areEqual(controllerHandle, newController)) {
                    function1.invoke(newController);
                }
                return Unit.INSTANCE;
            case 10:
                DrawScope2 drawTarget = (DrawScope2) obj;
                drawTarget.getClass();
                ((ComposeLambda) this.capture1).invoke(drawTarget, (DrawParams) this.capture2);
                return Unit.INSTANCE;
            case 11:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.drawContent();
                // Content is drawn first so the path outline sits above it.
                DrawScope2.drawPathShape(contentScope, (PathShape) this.capture1, (PaintBrush) this.capture2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.drawContent();
                DrawScope2.drawPathShape(contentScope2, ((ShapeOutline) this.capture1).path, (PaintBrush) this.capture2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                ChatViewModel chatViewModel = (ChatViewModel) this.capture1;
                MutableBoolState mutableBoolState = (MutableBoolState) this.capture2;
                String typed = (String) obj;
                typed.getClass();
                // Input is cut to 4000 characters before it is stored. The stored value is read
                // back so the typing tracker sees the truncated text.
                mutableBoolState.setValue(StringExt.truncate(4000, typed));
                String text = (String) mutableBoolState.getValue();
                ThreadUiState selectedThread = ((ChatUiState) chatViewModel.uiState.getValue()).selectedThread;
                if (selectedThread != null) {
                    String threadId = chatViewModel.currentThreadId = selectedThread.id;
                    TypingTracker typingTracker = chatViewModel.typingTracker;
                    // The tracker runs on wall-clock milliseconds.
                    long currentTimeMillis = System.currentTimeMillis();
                    typingTracker.getClass();
                    // Emits Start on first input, Beat at most every 3 s while typing, Stop once the text is cleared
                    if (text.length() == 0) {
                        if (typingTracker.active) {
                            typingTracker.active = false;
                            obj2 = TypingSignal.Stop;
                        }
                    } else {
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
                    // A signal goes out only when the tracker's state changed, so most keystrokes
                    // send nothing.
                    if (obj2 != null) {
                        chatViewModel.typingChannel.sendTyping(threadId, (TypingSignal) obj2);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ClickAction clickAction = (ClickAction) this.capture1;
                // True performs the click. False only sets the flag state to true.
                if (((Boolean) obj).booleanValue()) {
                    clickAction.invoke();
                } else {
                    ((MutableBoolState) this.capture2).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 16:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // A scrim at 0.68 alpha covers the whole draw area before the rect is cut out
                // above it.
                DrawScope2.drawRect(drawScope2, ColorHolder.withAlpha(0.68f, ((ColorPalette) this.capture1).scrimColor), 0L, 0L, 0.0f, null, 0, 126);
                float B = drawScope2.toPx(24.0f);
                ReadOnlyValue readOnlyValue = (ReadOnlyValue) this.capture2;
                // The corner radius is the smaller of 24 dp and half the rect's shorter side. A
                // 100 × 30 px rect at density 2 gets min(48, 15) = 15, giving fully rounded ends.
                float min = Math.min(B, Math.min(((RectSource) readOnlyValue.getValue()).right - ((RectSource) readOnlyValue.getValue()).left, ((RectSource) readOnlyValue.getValue()).bottom - ((RectSource) readOnlyValue.getValue()).top) / 2.0f);
                long j = ColorHolder.fillColor;
                long d = ((RectSource) readOnlyValue.getValue()).topLeft();
                long c = ((RectSource) readOnlyValue.getValue()).extent();
                // The corner radius packs min into both halves. The mask stops sign extension of
                // the int bits from overwriting the high half. Example: min 12.0f packs as
                // 0x4140000041400000.
                DrawScope2.drawRoundRect(drawScope2, j, d, c, (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 4294967295L, null, 112);
                // The outline is drawn after the fill so it lies on top, with a 2 dp stroke.
                DrawScope2.drawRoundRect(drawScope2, ColorHolder.withAlpha(0.9f, ColorHolder.outlineColor), ((RectSource) readOnlyValue.getValue()).topLeft(), ((RectSource) readOnlyValue.getValue()).extent(), (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 4294967295L, new ToggleDimensions(drawScope2.toPx(2.0f), 0.0f, 0, 0, null, 30), 224);
                return Unit.INSTANCE;
            case 17:
                ColorPalette colorPalette = (ColorPalette) this.capture1;
                Animatable animationHelper2 = (Animatable) this.capture2;
                DrawScope2 drawScope22 = (DrawScope2) obj;
                // Bar width is the full width (high 32 bits of size) scaled by the animated value.
                // Width 300 and value 0.4 give 120.
                DrawScope2.drawRect(drawScope22, ColorHolder.withAlpha(0.22f, colorPalette.highlightColor), 0L, SizeMath.withWidth(Float.intBitsToFloat((int) (drawScope22.size() >> 32)) * ((Number) animationHelper2.getValue()).floatValue(), drawScope22.size()), 0.0f, null, 0, 122);
                return Unit.INSTANCE;
            case 18:
                ContentScope contentScope3 = (ContentScope) obj;
                contentScope3.drawContent();
                // The overlay is drawn over the content only while either the leading or the
                // trailing highlight is on.
                if (((Boolean) ((ViewportState) this.capture1).startVisible.getValue()).booleanValue() || ((Boolean) ((ViewportState) this.capture1).endVisible.getValue()).booleanValue()) {
                    DrawScope2.drawBrushRect(contentScope3, (PaintBrush) this.capture2, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 21:
                DatabaseOpener databaseOpener = (DatabaseOpener) this.capture1;
                ConnectionTask connectionTask = (ConnectionTask) this.capture2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection is rejected before the callback runs.
                connection.getClass();
                databaseOpener.callback.apply(connection, connectionTask);
                return Unit.INSTANCE;
            case 22:
                DeviceConnector deviceConnector = (DeviceConnector) this.capture1;
                ReadOnlyValue readOnlyValue2 = (ReadOnlyValue) this.capture2;
                // Reconnects only when the flag is true and the current device kind is exactly
                // "bluetooth".
                if (((Boolean) obj).booleanValue() && Intrinsics.areEqual(((DeviceStatus) readOnlyValue2.getValue()).descriptor.kind, "bluetooth")) {
                    deviceConnector.reconnect();
                }
                return Unit.INSTANCE;
            case 23:
                ColorState colorState2 = (ColorState) this.capture1;
                colorState2.remove((Subscription) this.capture2);
                return Unit.INSTANCE;
            case 25:
                ViewHost viewHost = (ViewHost) this.capture1;
                // Removes the pending task so it does not run after disposal.
                viewHost.scheduler.removeCallbacks((DeferredTask) this.capture2);
                return Unit.INSTANCE;
            case 26:
                Counter counter = (Counter) this.capture1;
                Counter counter2 = (Counter) this.capture2;
                MatchResult loopMatch = (MatchResult) obj;
                // -1 marks an unset start. The first match sets it, and later matches only move
                // the end, which lies one past the last match.
                if (counter.value == -1) {
                    counter.value = loopMatch.getRange().getFirst();
                }
                counter2.value = loopMatch.getRange().getLast() + 1;
                return "";
            case 27:
                TransitionState transitionState = (TransitionState) this.capture1;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.capture2;
                // The animation joins the real transition (which then refreshes its children) before
                // the dispose action that undoes this is returned.
                transitionState.add(animatedFloat);
                return new DisposeAction(transitionState, animatedFloat, (byte) 2);
            case 28:
                EditorViewModel editorViewModel = (EditorViewModel) this.capture1;
                StockRow stockRow = (StockRow) this.capture2;
                String input = (String) obj;
                input.getClass();
                String str = stockRow.id;
                // Unparsable input counts as 0.0 and negative values are clamped to 0.0 below.
                // "abc" and "-3" both store 0.0, while "2.5" stores 2.5.
                Double k = InvoiceValidator.toDoubleOrNull(input);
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
                        // Every row with this id is updated, duplicates included. Each retry
                        // rebuilds the list from the fresh snapshot, so an update that landed
                        // meanwhile is not lost.
                        if (Intrinsics.areEqual(stockRow2.id, str)) {
                            stockRow2 = StockRow.copy(stockRow2, Math.max(0.0, doubleValue), false, 447);
                        }
                        arrayList.add(stockRow2);
                    }
                } while (!stateHolder.compareAndSet(current,
                        EditorState.copy(editorState, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null,
                        130047)));
                return Unit.INSTANCE;
            // Also handles every id not listed above.
            default:
                MoveInputModel moveInputModel = (MoveInputModel) this.capture1;
                Function1 function13 = (Function1) this.capture2;
                String str2 = (String) obj;
                str2.getClass();
                // The moves are submitted before the callback is told about "moves".
                moveInputModel.moveInput.submit(str2);
                function13.invoke("moves");
                return Unit.INSTANCE;
        }
    }
}
