/*
 * Callback whose behaviour depends on the kind byte and the target captured at construction. Most
 * kinds act as Compose content lambdas that take a Composer and a changed-flags int. Others
 * compare rectangles, launch a resize coroutine, set a range, check a list before saving it, build
 * bottom-sheet anchors or walk a snapshot's changed set. Kind 11 creates a kind 12 instance over a
 * collected tokens state to render colors inside its theme. Each kind must be paired with the
 * target type its case casts to, or the cast throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierAccess;
import android.graphics.RectF;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.garsarix.android.R;
import com.garsarix.android.app.MainActivity;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.CatalogCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.split.ScreenHost;

/**
 * Two-argument callbacks; {@link #kind} selects the behaviour.
 */
public final class SwitchLambda2 implements Function2, kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in the two-argument invoke. Kinds 5 and 8 have no case of their own and
     * fall to the default branch, which casts the target to CatalogCategory.
     */
    public final byte kind;
    /**
     * Receiver whose expected type depends on kind; the one-argument invoke always treats it as a
     * MutableValueHolder.
     */
    public final Object target;

    public SwitchLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 25 as the weigh form's field change (RouteContent kind 2, which uses it as a one-argument callback): the typed weight goes into its state. */
    @Override
    public final Object invoke(Object value) {
        ((MutableValueHolder) this.target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ScreenContent content = (ScreenContent) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // o1 carries the changed flags. The second argument to shouldExecute is false only
                // when the low two bits are exactly 2 (changed 2 gives false, 3 gives true). When
                // the body is not run, skipToGroupEnd skips the group so the composer stays in
                // step. Kinds 4, 11, 12, 18, 23, 27 and the default branch use the same check.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content is called with flags 0, whatever flags arrived.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewModelHolder holder = (ViewModelHolder) this.target;
                float width = (Float) o;
                float height = (Float) o1;
                // The width and height are handed to a SizeUpdateCoroutine on the holder's scope.
                // The lambda returns true at once without waiting for that coroutine.
                CoroutineBuilders.launch(holder.getCoroutineScope(), null, null,
                        new SizeUpdateCoroutine(holder, width, height, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                BoundsComparator comparator = (BoundsComparator) this.target;
                RectF first = (RectF) o;
                RectF second = (RectF) o1;
                // Each RectF is reduced to a key by ComparatorFactory.key, and the wrapped
                // comparator's result is returned unchanged, so the sign convention is the
                // comparator's.
                return comparator.compare(ComparatorFactory.key(first), ComparatorFactory.key(second));
            }
            case 3: {
                Integer value = (Integer) this.target;
                Composer composer = (Composer) o;
                // The incoming flags in o1 are not forwarded here or in kinds 6, 9, 10, 15, 16,
                // 17, 20, 24 and 28. Each passes a fixed ChangedFlags.changed value instead: 9 for
                // kind 10 and 1 for all the others.
                BusinessScreensKt.renderBadge(value, composer, ChangedFlags.changed(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ReloadableHost host = (ReloadableHost) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResolver.stringResource(R.string.personal_failed_retry, composer);
                    boolean hostChanged = composer.changed(host);
                    Object remembered = composer.rememberedValue();
                    // The reload reference is rebuilt only when host changed or nothing has been
                    // stored yet, so recompositions with the same host reuse one callback object.
                    if (hostChanged || remembered == ComposerSentinels.EMPTY) {
                        ReloadReference reference = new ReloadReference(0, host, ReloadableHost.class, "reload",
                                "reload()V", 0, (byte) 8);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered value is the ReloadReference stored above, passed to the
                    // button as its Action.
                    UpdateUiKt.primaryButton(label, (Action) (FunctionReferenceImpl) remembered, null, null, null, false,
                            false, false, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemRenderer renderer = (ItemRenderer) this.target;
                Composer composer = (Composer) o;
                renderer.render(ChangedFlags.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) this.target;
                Modifier accumulated = (Modifier) o;
                Modifier element = (Modifier.Element) o1;
                // Fold step over a modifier chain. A composed element is replaced by the modifier
                // its factory builds with this composer, then materialized. Ordinary elements are
                // appended to the accumulated chain unchanged.
                if (ComposedModifierAccess.isComposed(element)) {
                    Function3 factory = ComposedModifierAccess.factory(element);
                    // The factory must take three arguments before it is invoked with an empty
                    // modifier, the composer and 0.
                    FunctionTypes.requireArity(3, factory);
                    element = ModifierMaterializer.materialize(composer,
                            (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return accumulated.then(element);
            }
            case 9: {
                AnimationConfig config = (AnimationConfig) this.target;
                Composer composer = (Composer) o;
                AnimationDefaults.apply(config, composer, ChangedFlags.changed(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ColorState colorState = (ColorState) this.target;
                Composer composer = (Composer) o;
                ColorComposables.render(colorState, composer, ChangedFlags.changed(9));
                return Unit.INSTANCE;
            }
            case 11: {
                ThemeState themeState = (ThemeState) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateFlow settingsFlow = themeState.settings;
                    // Each flow is collected with its current value as the initial state, so the
                    // first composition already has settings, tokens and config.
                    ReadOnlyValue settingsState = AnimationEndScope.collectAsState(settingsFlow,
                            settingsFlow.getValue(), composer, 0, 0);
                    StateFlow tokensFlow = themeState.tokens;
                    ReadOnlyValue tokensState = AnimationEndScope.collectAsState(tokensFlow, tokensFlow.getValue(),
                            composer, 0, 0);
                    StateFlow configFlow = themeState.config;
                    ReadOnlyValue configState = AnimationEndScope.collectAsState(configFlow, configFlow.getValue(),
                            composer, 0, 0);
                    ThemeMode theme = ((Settings) settingsState.getValue()).theme;
                    Settings settings = (Settings) settingsState.getValue();
                    boolean reduceTransparency = settings.reduceTransparency;
                    boolean reduceMotion = settings.reduceMotion;
                    boolean haptics = settings.haptics;
                    float textScale = settings.textScale;
                    // The theme mode and the four accessibility settings come from the settings
                    // snapshot, and the config state supplies the ConfigHolder. The content is a
                    // remembered kind 12 lambda over the tokens state.
                    ThemeLocal.provide(theme, new ThemeValues(reduceTransparency, reduceMotion, haptics, textScale),
                            (ConfigHolder) configState.getValue(),
                            ComposableLambdaFactory.rememberComposableLambda(-515328253,
                                    new SwitchLambda2(tokensState, (byte) 12), composer),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ReadOnlyValue value = (ReadOnlyValue) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders colors from the tokens state's latest value with flags 8.
                    ColorComposables.render((ColorState) value.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RangeSetter setter = (RangeSetter) this.target;
                Long start = (Long) o;
                Long end = (Long) o1;
                // Only IllegalArgumentException from setBounds is caught. Any other exception
                // still reaches the caller; otherwise the result is Unit.
                try {
                    setter.setBounds(start, end);
                } catch (IllegalArgumentException e) {
                    // invalid ranges are ignored
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextHolder holder = (TextHolder) this.target;
                Composer composer = (Composer) o;
                // The text is read inside a replace group that is opened and closed around the
                // read, keeping the composer's groups balanced. o1 is unused.
                composer.startReplaceGroup(666084174);
                String text = holder.text;
                composer.endGroup(false);
                return text;
            }
            case 15: {
                ScanOutcome scanState = (ScanOutcome) this.target;
                Composer composer = (Composer) o;
                DevicesScreenKt.ScanResult(scanState, composer, ChangedFlags.changed(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ToolbarState toolbarState = (ToolbarState) this.target;
                Composer composer = (Composer) o;
                toolbarState.render(ChangedFlags.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                InventoryView view = (InventoryView) this.target;
                Composer composer = (Composer) o;
                InventoryComposables.render(view, composer, ChangedFlags.changed(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                NodeUpdateKey key = (NodeUpdateKey) this.target;
                Object receiver = o;
                Integer index = (Integer) o1;
                // Calls the key function with receiver and index and clamps the result to at least
                // 0 as a long; for example -3 becomes 0 and 7 stays 7.
                return Math.max(((Number) key.invoke(receiver, index)).longValue(), 0L);
            }
            case 20: {
                TransitionState transition = (TransitionState) this.target;
                Composer composer = (Composer) o;
                transition.apply(ChangedFlags.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                Function2 save = (Function2) this.target;
                SaveScope scope = (SaveScope) o;
                // The wrapped save function turns the value into a list. Null items are skipped.
                // When the scope has a registry, the first item it cannot save aborts with an
                // IllegalArgumentException naming that index.
                List list = (List) save.invoke(scope, o1);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        Registry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            String message = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // changes to the source list do not alter the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 22: {
                Navigator navigator = (Navigator) this.target;
                PointerInputChange beacon = (PointerInputChange) o;
                // The pointer change is not used; only the packed float value in o1 goes to
                // navigate.
                navigator.navigate(((PackedFloats) o1).value);
                return Unit.INSTANCE;
            }
            case 23: {
                MainActivity activity = (MainActivity) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                int stable = MainActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // settings and tenant must be set before this content composes. A null field
                    // makes Objects2.fail report its name, and the branch throws.
                    AppDependencies dependencies = activity.settings;
                    if (dependencies == null) {
                        Objects2.fail("settings");
                        throw null;
                    }
                    // The store is collected with a fresh default Settings as the initial value.
                    ReadOnlyValue settingsState = LayoutApplier.collectState(dependencies.store, new Settings(),
                            composer, 0);
                    SessionProvider tenant = activity.tenant;
                    if (tenant == null) {
                        Objects2.fail("tenant");
                        throw null;
                    }
                    ReadOnlyValue sessionState = LayoutApplier.collectSession(tenant.sessions, composer);
                    ThemeMode theme = ((Settings) settingsState.getValue()).theme;
                    Settings settings = (Settings) settingsState.getValue();
                    boolean reduceTransparency = settings.reduceTransparency;
                    boolean reduceMotion = settings.reduceMotion;
                    boolean haptics = settings.haptics;
                    float textScale = settings.textScale;
                    // Like kind 11, the theme values come from the settings snapshot, but the
                    // config is the session state's value and the content is the fixed
                    // ComposableSingletons7.lambda7.
                    ThemeLocal.provide(theme, new ThemeValues(reduceTransparency, reduceMotion, haptics, textScale),
                            (ConfigHolder) sessionState.getValue(), ComposableSingletons7.lambda7, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ScreenPart host = (ScreenPart) this.target;
                Composer composer = (Composer) o;
                host.render(ChangedFlags.changed(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                SheetState sheetState = (SheetState) this.target;
                IntPair size = (IntPair) o;
                // Anchors are vertical offsets within the maximum height. Hidden always sits at
                // the full height, so the map is never empty.
                float fullHeight = Constraints.maxHeight(((Constraints) o1).packedValue);
                Map map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, fullHeight);
                // The low 32 bits of the packed size are read as the sheet height.
                // PartiallyExpanded is added at half the full height only when the sheet is taller
                // than that and the state does not skip it. Example: full height 1000 and sheet
                // 800 give Hidden 1000, PartiallyExpanded 500 and Expanded 200.
                float sheetHeight = (int) (size.value & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                if (sheetHeight > halfHeight && !sheetState.getSkipPartiallyExpanded$material3_release()) {
                    map.put(partiallyExpanded, halfHeight);
                }
                int height = (int) (size.value & 0xffffffffL);
                // A zero height adds no Expanded anchor, so only Hidden remains. A sheet taller
                // than the full height gets Expanded clamped to 0.
                if (height != 0) {
                    map.put(expanded, Math.max(0.0F, fullHeight - height));
                }
                AnchorSet anchors = new AnchorSet(map);
                // Ordinals follow SheetValue's order: Hidden, Expanded, PartiallyExpanded. A
                // current value without an anchor falls back to the next available one. Example:
                // sheet 300 of 1000 has no partial anchor, so a PartiallyExpanded sheet targets
                // Expanded at 700.
                int ordinal = sheetState.getCurrentValue().ordinal();
                SheetValue targetValue;
                if (ordinal == 0) {
                    targetValue = hidden;
                } else if (ordinal == 1) {
                    targetValue = map.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (map.containsKey(partiallyExpanded)) {
                        targetValue = partiallyExpanded;
                    } else if (map.containsKey(expanded)) {
                        targetValue = expanded;
                    } else {
                        targetValue = hidden;
                    }
                } else {
                    // Any other ordinal is reported through ErrorReporter.fail, and null is
                    // returned instead of a pair.
                    ErrorReporter.fail();
                    return null;
                }
                return new Pair(anchors, targetValue);
            }
            case 26: {
                CollectionHolder holder = (CollectionHolder) this.target;
                Set set = (Set) o;
                Snapshot suspension = (Snapshot) o1;
                AnimationHolder pending = new AnimationHolder();
                // The whole walk and the resumption of waiters run under holder.lock. The dispatch
                // lambda receives each key in the collector's map, together with the changed set,
                // the holder and the pending collector.
                synchronized (holder.lock) {
                    IndexCollector collector = holder.collector;
                    DispatchLambda dispatch = new DispatchLambda(set, holder, pending, (byte) 20);
                    FunctionTypes.requireArity(1, dispatch);
                    Object[] slots = collector.map.keys;
                    long[] control = collector.map.metadata;
                    // Control words 0 through length - 2 are walked. With fewer than two words,
                    // lastGroup is negative and nothing is visited.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the packed control bytes and visit every occupied slot
                        while (true) {
                            long word = control[group];
                            // -9187201950435737472L is 0x8080808080808080. The masked word equals
                            // it only when every byte has its top bit set and its lowest bit
                            // clear, which means no byte is below 128 and the group is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup, because ~(group - lastGroup) is non-negative exactly
                                // when group < lastGroup. After that shorter group the walk ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte is the current slot's control byte. A value
                                    // below 128 marks an occupied slot, whose key is slots[group *
                                    // 8 + slot].
                                    if ((0xffL & word) < 128L) {
                                        dispatch.invoke(slots[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters that dispatch gathered into pending are resumed with Unit after the
                    // walk, while the lock is still held.
                    List waiters = (List) pending.value;
                    if (waiters != null) {
                        int count = waiters.size();
                        for (int index = 0; index < count; index++) {
                            ((Resumable) waiters.get(index)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AboutPanel panel = (AboutPanel) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the settings route for "about", with the panel's onAbout as its
                    // action.
                    SettingsScreenKt.SettingsRoute("about", (Action) panel.onAbout, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ScreenRenderer renderer = (ScreenRenderer) this.target;
                Composer composer = (Composer) o;
                renderer.render(ChangedFlags.changed(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds without their own case land here. The label uses the primary color when
                // the target category is null and onSurfaceVariant otherwise. Each color is read
                // in its own replace group, so the two branches keep distinct group keys.
                CatalogCategory category = (CatalogCategory) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResolver.stringResource(R.string.pos_all, composer);
                    TextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    long color;
                    if (category == null) {
                        composer.startReplaceGroup(894356270);
                        color = ((AppColors) composer.consume(ThemeLocal.LOCAL_COLORS)).primary;
                    } else {
                        composer.startReplaceGroup(894357102);
                        color = ((AppColors) composer.consume(ThemeLocal.LOCAL_COLORS)).onSurfaceVariant;
                    }
                    composer.endGroup(false);
                    TextComposables.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchLambda2(Object target, int arity, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
