/*
 * Renders a push-notification settings screen with Jetpack Compose runtime calls, along with three
 * small helpers: a cached check-circle icon, a stepped-range end calculator and a Spec rebuild.
 * pushSettingsScreen obtains a QuietHoursViewModel and collects its state flow. It reads the
 * device's notification permissions again each time a remembered refresh counter changes. It then
 * lays out a scrolling column of cards: header and banners, permission rows (permissionRow),
 * notice categories (noticeGroupRow), quiet hours (quietHoursSection) and test-send buttons. Every
 * composable follows the same protocol: open a restart group, fold parameter change checks into a
 * dirty bit set, emit or skip its layout nodes, then register a restart block that repeats the
 * call with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Has only static members and no constructor or instance state of its own, so callers use it
 * purely as a container for these functions.
 */
public abstract class PushSettingsScreens {
    /**
     * Cache for getCheckCircleIcon: null until the first call builds the vector, and that same
     * instance is returned afterwards.
     */
    public static ImageVector checkCircleIcon;

    // One permission line: title and hint on the left, status label or action button on the right.
    public static final void permissionRow(int titleRes, int hintRes, boolean granted, Action onClick, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; each path through the
        // method has to reach that closing call, including the skip path.
        composer.startRestartGroup(-873783177);
        // Each parameter contributes two bits: 4/2 for titleRes, 32/16 for hintRes, 256/128 for
        // granted, 2048/1024 for onClick, with the higher bit meaning changed. For example, with
        // only granted changed and changed equal to 0, dirty is 2|16|256|1024 = 1298.
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changedInt(hintRes) ? 32 : 16)
                | (composer.changedBoolean(granted) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "same" bits (2, 16, 128, 1024), so the masked value
        // equals 1170 only when bit 0 is clear and every parameter reported unchanged; in that
        // case the body is skipped. In the 1298 example the mask gives 2|16|1024 = 1042, which is
        // not 1170, so the row is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Outer row: full width, passed through Paddings.symmetric with 10 and 8.
            UiModifier rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 10.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 12 apart and centered vertically. The text column comes first
            // and the status label or button second, so the trailing element stays at the row's
            // end once the column takes the remaining width.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new IndexedFunction((byte) 2)), centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are all read before
            // startReusableNode, so they describe the position of the row about to be emitted.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodeFactories.constructor;
            // On first composition a fresh layout node is created from the shared factory; on
            // later passes the existing node is reused and only the values set below are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The node setters run in a fixed order (measure policy, locals, key hash, modifier).
            // The nested nodes below repeat that order through the same setter objects.
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            KeyHashUpdate updateKeyHash = NodeSetters.updateKeyHash;
            Updaters.runKeyHashUpdate(composer, updateKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            // Sets the row node's modifier and returns a weight-1 modifier, which becomes the text
            // column's modifier so the column fills whatever width the trailing element leaves.
            WeightModifier weighted = LayoutHelpers.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
            // Inner column stacks the title over the hint from the top, aligned to the start edge.
            ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ComposeHelpers.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            // Helper form of the key-hash set followed by runKeyHashUpdate, which the outer row
            // performs as two separate calls.
            LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(setModifier, composer, textMaterialized);
            // The title resource id is resolved here and compared again below to pick the button
            // label, so it serves as both text and row identifier.
            String title = StringResolver.get(titleRes, composer);
            LocalKey typographyKey = Typographies.local;
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            LocalKey paletteKey = Palettes.local;
            // Title uses the theme's titleStyle and the primary foreground color; both are read
            // from composition locals, so a theme change recolors the text on the next
            // recomposition.
            TextComposable.text(title, null, ((ColorPalette) composer.consume(paletteKey)).foregroundPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String hint = StringResolver.get(hintRes, composer);
            // Hint text uses hintStyle and the secondary foreground color, read through the same
            // locals as the title.
            TextStyle hintStyle = ((TypeScale) composer.consume(typographyKey)).hintStyle;
            TextComposable.text(hint, null, ((ColorPalette) composer.consume(paletteKey)).foregroundSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            // Closes the text column node. The trailing element below is emitted as the row's
            // second child.
            composer.endGroup(true);
            // The two branches open replace groups with different keys, so switching between
            // granted and not granted swaps the label and the button instead of reusing one slot
            // for both.
            if (granted) {
                composer.startReplaceGroup(-806561808);
                // A granted permission shows the "on" label in the Success tone, and no button is
                // shown.
                TextLabel.statusLabel(StringResolver.get(R.string.push_state_on, composer), StatusTone.Success, null, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-806559299);
                // Label choice depends only on titleRes: the notifications row reads
                // push_action_allow and every other row (DND, full screen) reads push_action_open.
                // Both labels trigger the same onClick passed by the caller.
                TextLabel.primaryButton(StringResolver.get(titleRes == R.string.push_perm_notifications ? R.string.push_action_allow
                        : R.string.push_action_open, composer), onClick, null, Tone.Secondary, null, false, false, false, composer,
                        dirty >> 6 & 0x70 | 0xc00, 244);
                composer.endGroup(false);
            }
            // Closes the outer row node opened above.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the existing nodes are kept without running the body.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this call can trigger recomposition, so no restart
        // block is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value rather than dirty, so a
            // restart recomputes the change bits from scratch.
            scope.updateBlock = new PermissionRowRestart(titleRes, hintRes, granted, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one notice group: a header row with the group label and an optional mandatory tag,
     * followed by a flow row whose content is built from the group, the selected option set and
     * the toggle callback.
     */
    public static final void noticeGroupRow(NoticeGroup group, Set selected, PairAction onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1463400610);
        // The selection set is compared by value (changedValue) and the group and callback by
        // instance, so an equal set delivered as a new object does not force a redraw.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedValue(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // With three parameters the mask 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped
        // only when it equals 146 (every parameter "same", bit 0 clear).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier itemModifier = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0F), 10.0F, 8.0F);
            // Outer column spaces the header row and the flow row 8 apart.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new IndexedFunction((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, itemModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            KeyHashUpdate updateKeyHash = NodeSetters.updateKeyHash;
            Updaters.runKeyHashUpdate(composer, updateKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row with 8 spacing, centered vertically; its modifier is the bare base
            // modifier, so padding comes only from the outer column.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new IndexedFunction((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(setModifier, composer, rowMaterialized);
            String label = group.label;
            // The label takes weight 1 so the mandatory tag, when present, sits at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle titleStyle = ((TypeScale) composer.consume(Typographies.local)).titleStyle;
            TextComposable.text(label, weight, ((ColorPalette) composer.consume(Palettes.local)).foregroundPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Mandatory groups get a neutral tag. The else branch opens an empty group under
            // another key so the group structure stays balanced in both cases.
            if (group.mandatory) {
                composer.startReplaceGroup(-2019312764);
                TextLabel.statusLabel(StringResolver.get(R.string.notice_mandatory, composer), StatusTone.Neutral, null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1825875262);
            }
            composer.endGroup(false);
            // Closes the header row; the flow row that follows is the column's second child.
            composer.endGroup(true);
            // Chips wrap with 8 spacing in both directions. The content lambda is remembered under
            // a fixed key and captures group, selected and onToggle, so it sees new values each
            // time this row recomposes.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new IndexedFunction((byte) 2)), new SpacedArrangement(8.0F, true, new IndexedFunction((byte) 2)), null, 0, 0,
                    ComposableLambdas.rememberLambda(1022373411, new NoticeGroupContent(group, selected, onToggle, (byte) 11), composer), composer, 1573296, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block repeats the call with the same group, selection set and callback.
            scope.updateBlock = new NoticeGroupRestart(group, selected, onToggle, changed, (byte) 4);
        }
    }

    /**
     * Draws a warning card: an "off" status label followed by the caller's message.
     */
    public static final void disabledBanner(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(2125802462);
        int dirty = changed | (composer.changedValue(message) ? 4 : 2);
        // Single parameter: bit pair 4/2 for message, and the body is skipped only when dirty & 3
        // equals 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Card: full width, surface styling, and padding of 14 on all sides.
            UiModifier bannerModifier = Paddings.all(CardModifiers.surface(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, 0.0F, composer, 3), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new IndexedFunction((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            Updaters.runKeyHashUpdate(composer, NodeSetters.updateKeyHash);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            // The Warning-toned "off" label is always the same text; only the message varies
            // between uses.
            TextLabel.statusLabel(StringResolver.get(R.string.push_state_off, composer), StatusTone.Warning, null, composer, 48, 4);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle bodyStyle = ((TypeScale) composer.consume(Typographies.local)).bodyStyle;
            // dirty & 0xe forwards the message's change bits as the text's first parameter, so the
            // text can skip when the message is unchanged.
            TextComposable.text(message, weight, ((ColorPalette) composer.consume(Palettes.local)).foregroundPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0,
                    131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block repeats the call with the same message.
            scope.updateBlock = new BannerRestart(message, changed, (byte) 1);
        }
    }

    /**
     * Top-level screen. It resolves its view model, collects state, tracks permissions, then emits
     * five sections in a fixed order: header, banners, access card, notice content (loading,
     * failure or categories plus quiet hours), and test sends.
     */
    public static final void pushSettingsScreen(QuietHoursViewModel viewModel, UiComposer composer, int changed) {
        // Setter and alignment references are read once at the top because many nested nodes below
        // reuse them.
        NodeSetter setModifier = NodeSetters.setModifier;
        KeyHashUpdate updateKeyHash = NodeSetters.updateKeyHash;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(375605807);
        // The view model parameter is always marked as "same" (bit 2), so (dirty & 3) != 2 holds
        // only when bit 0 of changed is set.
        int dirty = changed | 2;
        QuietHoursViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Default-argument block: decides whether the passed viewModel is kept or replaced.
            composer.startDefaults();
            // The argument is kept only when bit 0 of changed is set and defaults are still valid.
            // On any other pass it is replaced by the instance from the store owner, so the value
            // a caller passes has no effect there.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition the error is reported and the
                // function returns before emitting any content.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is built from the current Context local, so the view model obtains
                // its Context through the factory rather than from the screen.
                ViewModelProvider.Factory factory = QuietHoursViewModel.factory((Context) composer.consume(AndroidLocals.context));
                ExtrasBundle extras = StoreOwners.defaultExtras(owner);
                model = (QuietHoursViewModel) ViewModels.get(ClassRefs.of(QuietHoursViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // Collecting the flow as State means each read of state.getValue() below subscribes
            // this scope, so any new emission recomposes the screen.
            State state = Flows.collectAsState(model.state, composer);
            ProvidableCompositionLocal contextKey = AndroidLocals.context;
            Context context = (Context) composer.consume(contextKey);
            MessageHost messageHost = (MessageHost) composer.consume(MessageHosts.local);
            // Remembered slots are matched by call order. Every
            // rememberedValue/updateRememberedValue pair below has to run in the same sequence on
            // each pass, and a new slot added inside a branch must sit in its own group.
            Object counterSlot = composer.rememberedValue();
            Object empty = RememberSlots.empty;
            if (counterSlot == empty) {
                // The counter starts at 0 and lives as long as this call site stays composed.
                counterSlot = new CounterState(0);
                composer.updateRememberedValue(counterSlot);
            }
            CounterState refreshCounter = (CounterState) counterSlot;
            Object observerSlot = composer.rememberedValue();
            if (observerSlot == empty) {
                // The lifecycle observer is created once with the counter and passed to
                // LifecycleEffects.observe. The permission block below is tied to the counter's
                // value only.
                observerSlot = new CallbackLambda(refreshCounter, (byte) 14);
                composer.updateRememberedValue(observerSlot);
            }
            LifecycleEffects.observe(null, (ValueAction) observerSlot, composer, 390);
            // Permission state is read again whenever the refresh counter changes.
            boolean counterChanged = composer.changedInt(refreshCounter.getIntValue());
            // When the counter's value differs from the previous pass (or on first pass), the
            // permissions are rebuilt; otherwise the remembered PermissionState is reused.
            Object permissionSlot = composer.rememberedValue();
            if (counterChanged || permissionSlot == empty) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                int sdk;
                // Fields in order: notifications enabled, DND policy access granted, full-screen
                // allowed, and whether the full-screen check applies. canUseFullScreenIntent only
                // exists from API 34, so the || short-circuit keeps it from being called on older
                // releases. On API 33, for example, the result is allowed true and applies false.
                PermissionState computed = new PermissionState(new NotificationHelper(context).manager.areNotificationsEnabled(),
                        notificationManager.isNotificationPolicyAccessGranted(),
                        (sdk = Build.VERSION.SDK_INT) < 34
                        || context.getSystemService(NotificationManager.class).canUseFullScreenIntent(), sdk >= 34);
                // The new permission object is stored before it is used, so later passes without a
                // counter change read this same instance.
                composer.updateRememberedValue(computed);
                permissionSlot = computed;
            }
            PermissionState permissions = (PermissionState) permissionSlot;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                // Refresh action built once around the counter; it is handed to the launcher's
                // result callback below.
                refreshSlot = new RefreshLambda(refreshCounter, (byte) 3);
                composer.updateRememberedValue(refreshSlot);
            }
            Action refresh = (Action) refreshSlot;
            Context launcherContext = (Context) composer.consume(contextKey);
            // Contract created on every pass; rememberLauncher receives it alongside the
            // remembered callback.
            ResultContract contract = new ResultContract((byte) 3);
            boolean contextChanged = composer.changedInstance(launcherContext);
            Object resultSlot = composer.rememberedValue();
            // The result callback is rebuilt only when the Context instance changes, and it
            // captures that Context together with the refresh action.
            if (contextChanged || resultSlot == empty) {
                resultSlot = new CallbackPairLambda(launcherContext, refresh, (byte) 1);
                composer.updateRememberedValue(resultSlot);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (ValueAction) resultSlot, composer, 0);
            // The request action captures both the Context and the launcher, so it is rebuilt if
            // either instance changes.
            boolean launcherChanged = composer.changedInstance(launcherContext) | composer.changedInstance(launcher);
            Object requestSlot = composer.rememberedValue();
            if (launcherChanged || requestSlot == empty) {
                requestSlot = new ActionPairLambda(launcherContext, launcher, (byte) 13);
                composer.updateRememberedValue(requestSlot);
            }
            // Passed as onClick to the notifications permission row.
            Action requestNotifications = (Action) requestSlot;
            // The effect block captures model, message host and Context, and it is rebuilt when
            // any of them change.
            boolean effectChanged = composer.changedInstance(model) | composer.changedValue(messageHost) | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LoadEffect(model, messageHost, context, null, (byte) 10);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect's only key is Keys.unit, so a rebuilt block does not by itself relaunch
            // the effect.
            Effects.launched((PairAction) effectSlot, composer, Keys.unit);
            // Screen column: fills the whole size, scrolls vertically with a remembered scroll
            // state, and is padded 20 and 4.
            UiModifier screenModifier = Paddings.symmetric(Scrolling.verticalScroll(Sizes.fillWholeSize, Scrolling.rememberScrollState(composer), true, true), 20.0F, 4.0F);
            // Sections are spaced 14 apart and aligned to the start.
            ColumnPolicy screenPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, true, new IndexedFunction((byte) 2)), start, composer, 6);
            int screenKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, screenPolicy);
            Updaters.set(setLocals, composer, screenLocals);
            LayoutHelpers.setKeyHash(screenKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(setModifier, composer, screenMaterialized);
            // Header with title and subtitle strings; it comes first whatever the state holds.
            TextLabel.screenHeader(StringResolver.get(R.string.push_title, composer), null, StringResolver.get(R.string.push_subtitle, composer), null, composer, 0, 10);
            // If the build doesn't support push, that banner is the only one shown, and the server
            // check below is not evaluated.
            if (!model.features.pushSupported()) {
                composer.startReplaceGroup(549162652);
                disabledBanner(StringResolver.get(R.string.push_build_unsupported, composer), composer, 0);
                composer.endGroup(false);
            } else {
                // The server-disabled banner needs both loading false and serverEnabled false;
                // while loading is true it stays hidden whatever serverEnabled holds.
                if (!((PushSettingsState) state.getValue()).loading && !((PushSettingsState) state.getValue()).serverEnabled) {
                    composer.startReplaceGroup(549166074);
                    disabledBanner(StringResolver.get(R.string.push_disabled_server, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(-155669955);
                }
                composer.endGroup(false);
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // Access card: full-width surface with padding 16, children spaced 6.
            UiModifier accessModifier = Paddings.all(CardModifiers.surface(Sizes.fillMaxWidth(base, 1.0F), null, 0.0F, composer, 3), 16.0F);
            ColumnPolicy accessPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new IndexedFunction((byte) 2)), start, composer, 6);
            int accessKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap accessLocals = composer.currentLocals();
            UiModifier accessMaterialized = ComposeHelpers.materializeModifier(composer, accessModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, accessPolicy);
            Updaters.set(setLocals, composer, accessLocals);
            LayoutHelpers.setKeyHash(accessKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(setModifier, composer, accessMaterialized);
            ImageVector accessIcon = AccessIcons.icon();
            LocalKey paletteKey = Palettes.local;
            SettingsWidgets.sectionHeader(accessIcon, ((ColorPalette) composer.consume(paletteKey)).accent, StringResolver.get(R.string.push_access_title, composer), StringResolver.get(R.string.push_access_hint, composer),
                    null, composer, 0, 16);
            TextLabel.verticalSpacer(6, 6, composer);
            // The notifications row is always present, and its button runs the launcher-backed
            // request action.
            permissionRow(R.string.push_perm_notifications, R.string.push_perm_notifications_hint, permissions.notificationsEnabled, requestNotifications, composer, 0);
            // DND and full-screen rows appear only once notifications are enabled. For example,
            // with notifications off the card holds just one row, and the empty else group keeps
            // the structure balanced.
            if (permissions.notificationsEnabled) {
                composer.startReplaceGroup(-807292952);
                SettingsWidgets.divider(0, composer);
                boolean dndGranted = permissions.dndAccess;
                // The DND action depends only on Context and is rebuilt if that instance changes.
                boolean dndChanged = composer.changedInstance(context);
                Object dndSlot = composer.rememberedValue();
                if (dndChanged || dndSlot == empty) {
                    dndSlot = new SettingsIntentLambda(context, (byte) 4);
                    composer.updateRememberedValue(dndSlot);
                }
                permissionRow(R.string.push_perm_dnd, R.string.push_perm_dnd_hint, dndGranted, (Action) dndSlot, composer, 0);
                // The full-screen row shows only where fullScreenApplies is true (API 34 and up),
                // so on older releases the card ends after the DND row.
                if (permissions.fullScreenApplies) {
                    composer.startReplaceGroup(-807104069);
                    SettingsWidgets.divider(0, composer);
                    boolean fullScreenAllowed = permissions.fullScreenAllowed;
                    boolean fullScreenChanged = composer.changedInstance(context);
                    Object fullScreenSlot = composer.rememberedValue();
                    if (fullScreenChanged || fullScreenSlot == empty) {
                        // Same pattern as the DND action, built with a different selector byte on
                        // the same lambda class.
                        fullScreenSlot = new SettingsIntentLambda(context, (byte) 5);
                        composer.updateRememberedValue(fullScreenSlot);
                    }
                    permissionRow(R.string.push_perm_fullscreen, R.string.push_perm_fullscreen_hint, fullScreenAllowed, (Action) fullScreenSlot, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-806908025);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-806894137);
                composer.endGroup(false);
            }
            // Closes the access card; what follows depends on the loading and failure flags.
            composer.endGroup(true);
            boolean loading = ((PushSettingsState) state.getValue()).loading;
            Tone secondary = Tone.Secondary;
            // Three mutually exclusive states in order: loading, failed, loaded. Loading is
            // checked first, so a state with both loading and loadFailed set shows the
            // placeholder.
            if (loading) {
                composer.startReplaceGroup(549196853);
                // Placeholder takes full width and a fixed height of 160.
                TextLabel.loadingPlaceholder(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 160.0F), composer, 6);
                composer.endGroup(false);
            } else if (((PushSettingsState) state.getValue()).loadFailed) {
                composer.startReplaceGroup(549199806);
                UiModifier failedModifier = Paddings.all(CardModifiers.surface(Sizes.fillMaxWidth(base, 1.0F), null, 0.0F, composer, 3), 16.0F);
                ColumnPolicy failedPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new IndexedFunction((byte) 2)), start, composer, 6);
                int failedKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap failedLocals = composer.currentLocals();
                UiModifier failedMaterialized = ComposeHelpers.materializeModifier(composer, failedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, failedPolicy);
                Updaters.set(setLocals, composer, failedLocals);
                LayoutHelpers.setKeyHash(failedKeyHash, composer, setKeyHash, composer, updateKeyHash);
                Updaters.set(setModifier, composer, failedMaterialized);
                String failedText = StringResolver.get(R.string.notice_prefs_failed, composer);
                TextStyle failedStyle = ((TypeScale) composer.consume(Typographies.local)).bodyStyle;
                TextComposable.text(failedText, null, ((ColorPalette) composer.consume(paletteKey)).foregroundPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 0, 0,
                        131066);
                String retryLabel = StringResolver.get(R.string.ui_retry, composer);
                boolean retryChanged = composer.changedInstance(model);
                Object retrySlot = composer.rememberedValue();
                // The retry action captures the model and is rebuilt only when the model instance
                // changes.
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new RetryLambda(model, (byte) 23);
                    composer.updateRememberedValue(retrySlot);
                }
                TextLabel.primaryButton(retryLabel, (Action) retrySlot, null, secondary, null, false, false, false, composer, 3072, 244);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Loaded state: hint text, an optional WhatsApp banner, one card per non-empty
                // category, then the quiet-hours section.
                composer.startReplaceGroup(-154307071);
                String hintText = StringResolver.get(R.string.notice_prefs_hint, composer);
                TextStyle hintStyle = ((TypeScale) composer.consume(Typographies.local)).bodyStyle;
                TextComposable.text(hintText, null, ((ColorPalette) composer.consume(paletteKey)).foregroundSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131066);
                // The banner appears only when whatsappAvailable is false. The empty else group
                // keeps both branches balanced.
                if (!((PushSettingsState) state.getValue()).whatsappAvailable) {
                    composer.startReplaceGroup(549215581);
                    disabledBanner(StringResolver.get(R.string.notice_whatsapp_missing, composer), composer, 0);
                } else {
                    composer.startReplaceGroup(-154132355);
                }
                composer.endGroup(false);
                // Wraps the whole category loop in one replace group so a changing number of cards
                // doesn't shift the slots of the quiet-hours section that follows.
                composer.startReplaceGroup(549219124);
                // Cards follow the order of catalog.categories. A group whose category is missing
                // from that list is never shown.
                for (String category : (List<String>) ((PushSettingsState) state.getValue()).catalog.categories) {
                    NoticeCatalog catalog = ((PushSettingsState) state.getValue()).catalog;
                    Iterable groups = catalog.groups;
                    // Groups matching this category are collected in catalog order, so each
                    // category card lists its groups as the catalog holds them.
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : groups) {
                        if (((NoticeGroup) candidate).category.equals(category)) {
                            list.add(candidate);
                        }
                    }
                    // A category with no matching groups produces no card at all, not an empty
                    // one.
                    if (!list.isEmpty()) {
                        UiModifier cardModifier = Paddings.all(CardModifiers.surface(Sizes.fillMaxWidth(base, 1.0F), null, 0.0F, composer, 3), 16.0F);
                        ColumnPolicy cardPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new IndexedFunction((byte) 2)), start, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ComposeHelpers.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, cardPolicy);
                        Updaters.set(setLocals, composer, cardLocals);
                        LayoutHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        Updaters.set(setModifier, composer, cardMaterialized);
                        ImageVector categoryIcon = CategoryIcons.icon();
                        // Every category card uses the same icon and categoryAccent tint; only the
                        // title changes.
                        long categoryTint = ((ColorPalette) composer.consume(Palettes.local)).categoryAccent;
                        int categoryRes;
                        // Maps the known category keys to their titles. Any other string,
                        // including unknown future keys, falls back to the announcements title.
                        switch (category) {
                            case "support":
                                categoryRes = R.string.push_cat_support;
                                break;
                            case "register":
                                categoryRes = R.string.push_cat_register;
                                break;
                            case "billing":
                                categoryRes = R.string.push_cat_billing;
                                break;
                            case "stock":
                                categoryRes = R.string.push_cat_stock;
                                break;
                            case "operational":
                                categoryRes = R.string.push_cat_operational;
                                break;
                            case "security":
                                categoryRes = R.string.push_cat_security;
                                break;
                            case "reports":
                                categoryRes = R.string.push_cat_reports;
                                break;
                            default:
                                categoryRes = R.string.push_cat_announcements;
                                break;
                        }
                        SettingsWidgets.sectionHeader(categoryIcon, categoryTint, StringResolver.get(categoryRes, composer), null, null, composer, 0, 24);
                        TextLabel.verticalSpacer(6, 6, composer);
                        // Inner replace group around the group rows so the dividers and rows stay
                        // grouped apart from the card's header.
                        composer.startReplaceGroup(-1342668808);
                        int size = list.size();
                        int position = 0;
                        int groupIndex = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int nextGroupIndex = groupIndex + 1;
                            // groupIndex can only turn negative by overflowing past
                            // Integer.MAX_VALUE; that case is reported instead of continuing with
                            // a wrong index.
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            NoticeGroup group = (NoticeGroup) item;
                            // Dividers go only between rows: for three groups the indices 1 and 2
                            // each get one, giving two dividers.
                            if (groupIndex > 0) {
                                composer.startReplaceGroup(1493511126);
                                SettingsWidgets.divider(0, composer);
                            } else {
                                composer.startReplaceGroup(-945783816);
                            }
                            composer.endGroup(false);
                            // Preferences are looked up by group id. A group with no entry gets an
                            // empty set, so noticeGroupRow never receives null.
                            Set selected = (Set) ((PushSettingsState) state.getValue()).preferences.get(group.id);
                            if (selected == null) {
                                selected = EmptyCollections.emptySet;
                            }
                            // The toggle captures model and group and is rebuilt when either
                            // instance changes.
                            boolean toggleChanged = composer.changedInstance(model) | composer.changedInstance(group);
                            Object toggleSlot = composer.rememberedValue();
                            if (toggleChanged || toggleSlot == empty) {
                                toggleSlot = new PushToggleLambda(model, group, (byte) 11);
                                composer.updateRememberedValue(toggleSlot);
                            }
                            noticeGroupRow(group, selected, (PairAction) toggleSlot, composer, 8);
                            groupIndex = nextGroupIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                }
                composer.endGroup(false);
                // Quiet hours come from the same loaded state, so they are hidden together with
                // the categories while loading or after a failure.
                QuietHoursState quietHours = ((PushSettingsState) state.getValue()).quietHours;
                boolean quietChanged = composer.changedInstance(model);
                Object quietSlot = composer.rememberedValue();
                if (quietChanged || quietSlot == empty) {
                    // The change callback captures the model; quietHoursSection passes edited
                    // values through it.
                    quietSlot = new CallbackLambda(model, (byte) 15);
                    composer.updateRememberedValue(quietSlot);
                }
                quietHoursSection(quietHours, (ValueAction) quietSlot, composer, 0);
                composer.endGroup(false);
            }
            // Test card is emitted in every state, after the loading, failure or loaded content.
            UiModifier testModifier = Paddings.all(CardModifiers.surface(Sizes.fillMaxWidth(base, 1.0F), null, 0.0F, composer, 3), 16.0F);
            ColumnPolicy testPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new IndexedFunction((byte) 2)), start, composer, 6);
            int testKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap testLocals = composer.currentLocals();
            UiModifier testMaterialized = ComposeHelpers.materializeModifier(composer, testModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, testPolicy);
            Updaters.set(setLocals, composer, testLocals);
            LayoutHelpers.setKeyHash(testKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(setModifier, composer, testMaterialized);
            // Header icon and tint come from fixed values rather than the theme palette.
            SettingsWidgets.sectionHeader(ComposeHelpers.testIcon(), ColorMath.color(4294286859L), StringResolver.get(R.string.push_test_title, composer), StringResolver.get(R.string.push_test_hint, composer),
                    null, composer, 48, 16);
            TextLabel.verticalSpacer(6, 6, composer);
            composer.startReplaceGroup(-1122037107);
            // One row per TestNotificationType entry, in declaration order.
            EnumEntriesList types = TestNotificationType.entries;
            EntriesIterator iterator = new EntriesIterator(types, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Same overflow check as the group loop; it only fires after int wraparound.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TestNotificationType type = (TestNotificationType) next;
                // Dividers again go only before the second and later rows.
                if (index > 0) {
                    composer.startReplaceGroup(2128014331);
                    SettingsWidgets.divider(0, composer);
                } else {
                    composer.startReplaceGroup(1543946355);
                }
                composer.endGroup(false);
                UiModifier rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0F), 10.0F, 8.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new IndexedFunction((byte) 2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                // As in permissionRow, the row's modifier is set and a weight-1 modifier is
                // returned for the text column.
                WeightModifier weighted = LayoutHelpers.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ComposeHelpers.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, textPolicy);
                Updaters.set(setLocals, composer, textLocals);
                LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                Updaters.set(setModifier, composer, textMaterialized);
                int titleRes = type.titleRes;
                // The type's id is later compared against sendingTestId to decide which buttons
                // are enabled.
                String typeId = type.id;
                String typeTitle = StringResolver.get(titleRes, composer);
                LocalKey typographyKey = Typographies.local;
                TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                LocalKey rowPaletteKey = Palettes.local;
                TextComposable.text(typeTitle, null, ((ColorPalette) composer.consume(rowPaletteKey)).foregroundPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        131066);
                String typeHint = StringResolver.get(type.hintRes, composer);
                TextStyle typeHintStyle = ((TypeScale) composer.consume(typographyKey)).hintStyle;
                TextComposable.text(typeHint, null, ((ColorPalette) composer.consume(rowPaletteKey)).foregroundSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typeHintStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                String sendLabel = StringResolver.get(R.string.push_send, composer);
                // Keyed on the enum ordinal as well as the model, so each row keeps its own send
                // action bound to its own type.
                boolean sendChanged = composer.changedInstance(model) | composer.changedInt(type.ordinal());
                Object sendSlot = composer.rememberedValue();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new ActionPairLambda(model, type, (byte) 14);
                    composer.updateRememberedValue(sendSlot);
                }
                Action send = (Action) sendSlot;
                // Emergency sends use the Danger tone; every other type uses Secondary.
                Tone tone = type == TestNotificationType.Emergency ? Tone.Danger : secondary;
                // While one test is being sent, only its own button stays enabled.
                boolean enabled;
                if (((PushSettingsState) state.getValue()).sendingTestId != null && !Equality.equal(((PushSettingsState) state.getValue()).sendingTestId, typeId)) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // The argument after enabled is true only for the row whose id equals
                // sendingTestId. For example, while type A is sending, row A is enabled and
                // flagged, and every other row is disabled; with sendingTestId null every row is
                // enabled and none flagged.
                TextLabel.primaryButton(sendLabel, send, null, tone, null, enabled, Equality.equal(((PushSettingsState) state.getValue()).sendingTestId, typeId), false, composer, 0, 148);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Closes the test card node after the loop's replace group.
            composer.endGroup(true);
            // Trailing space of 24 and 6 ends the scroll content.
            TextLabel.verticalSpacer(24, 6, composer);
            // Adds a spacer as tall as the bottom inset from LocalInsets, so the last card can
            // scroll clear of it.
            Spacers.spacer(Sizes.height(base, ((WindowPadding) composer.consume(LocalInsets.local)).bottom), composer, 0);
            composer.endGroup(true);
        } else {
            // Skip path: no node is emitted, and the passed viewModel stands in for the restart
            // block.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures model, which after a full pass is the instance from the
            // store owner rather than the argument.
            scope.updateBlock = new ScreenLambda(model, changed, (byte) 4);
        }
    }

    /**
     * Quiet-hours card: an enable switch, and when enabled, "from" and "to" buttons that open a
     * time picker dialog for the chosen end of the range.
     */
    public static final void quietHoursSection(QuietHoursState quietHours, ValueAction onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(440407554);
        // quietHours is compared by value and onChange by instance; the mask 0x13 and target 18
        // skip the body only when both are "same" and bit 0 is clear.
        int dirty = changed | (composer.changedValue(quietHours) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Holds which end of the range is being edited ("start" or the end), or null.
            Object editingSlot = composer.rememberedValue();
            Object empty = RememberSlots.empty;
            // Created once; it starts as null, which means no dialog is open.
            if (editingSlot == empty) {
                editingSlot = States.mutableOf(null);
                composer.updateRememberedValue(editingSlot);
            }
            MutableValue editing = (MutableValue) editingSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            // Full-width surface card padded 16 with children spaced 6.
            UiModifier sectionModifier = Paddings.all(CardModifiers.surface(Sizes.fillMaxWidth(base, 1.0F), null, 0.0F, composer, 3), 16.0F);
            ColumnPolicy sectionPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new IndexedFunction((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, sectionPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            KeyHashUpdate updateKeyHash = NodeSetters.updateKeyHash;
            Updaters.runKeyHashUpdate(composer, updateKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            SettingsWidgets.sectionHeader(AccessIcons.icon(), ((ColorPalette) composer.consume(Palettes.local)).accent, StringResolver.get(R.string.notice_quiet_title, composer),
                    StringResolver.get(R.string.notice_quiet_hint, composer), null, composer, 0, 16);
            TextLabel.verticalSpacer(6, 6, composer);
            String switchLabel = StringResolver.get(R.string.notice_quiet_on, composer);
            boolean enabled = quietHours.enabled;
            String end = quietHours.end;
            String start = quietHours.start;
            // Rebuild flag for the switch callback: onChange's bit field equal to 32 means
            // onChange changed, and quietHours' field equal to 4 means quietHours changed. Either
            // one sets the flag.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object toggleSlot = composer.rememberedValue();
            if (callbackChanged != 0 || toggleSlot == empty) {
                // The switch callback captures both onChange and the current quietHours, so a
                // toggle starts from the latest start and end values.
                toggleSlot = new CallbackPairLambda(onChange, quietHours, (byte) 2);
                composer.updateRememberedValue(toggleSlot);
            }
            SettingsWidgets.switchRow(switchLabel, null, enabled, false, (ValueAction) toggleSlot, composer, 48, 8);
            // Time buttons appear only while quiet hours are enabled; the empty else group keeps
            // both branches balanced.
            if (quietHours.enabled) {
                composer.startReplaceGroup(143038185);
                UiModifier rowModifier = Paddings.symmetricDefaults(base, 10.0F, 0.0F, 2);
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new IndexedFunction((byte) 2)), Alignments.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                // Button text formats the stored start string as it is, with no parsing at this
                // point.
                String fromLabel = StringResolver.format(R.string.notice_quiet_from, new Object[]{start}, composer);
                Object fromSlot = composer.rememberedValue();
                // These actions take no keys because they capture only the editing state, which is
                // remembered once and never replaced.
                if (fromSlot == empty) {
                    fromSlot = new EditFieldLambda(editing, (byte) 12);
                    composer.updateRememberedValue(fromSlot);
                }
                Action editStart = (Action) fromSlot;
                Object[] toArgs = new Object[1];
                toArgs[0] = end;
                Tone secondary = Tone.Secondary;
                TextLabel.primaryButton(fromLabel, editStart, null, secondary, null, false, false, false, composer, 3120, 244);
                // Same format for the end time, using notice_quiet_to.
                String toLabel = StringResolver.format(R.string.notice_quiet_to, toArgs, composer);
                Object toSlot = composer.rememberedValue();
                if (toSlot == empty) {
                    toSlot = new EditFieldLambda(editing, (byte) 13);
                    composer.updateRememberedValue(toSlot);
                }
                TextLabel.primaryButton(toLabel, (Action) toSlot, null, secondary, null, false, false, false, composer, 3120, 244);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(139613334);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Reading editing here subscribes this section, so setting it to a field name or back
            // to null recomposes and opens or closes the dialog.
            String editingField = (String) editing.getValue();
            if (editingField == null) {
                composer.startReplaceGroup(-942657615);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-942657614);
                // Only the exact string "start" edits the start time; any other non-null value
                // edits the end time. The chosen "HH:mm" text is split on ":".
                List parts = StringSplit.split(editingField.equals("start") ? start : end, new String[]{":"});
                String hourText = (String) ListAccess.getOrNull(0, parts);
                Integer parsedHour;
                int hour;
                // Missing or non-numeric parts fall back to 0. For example "22:30" gives 22 and
                // 30, "7" gives 7 and 0, and "9:x" gives 9 and 0.
                if (hourText != null && (parsedHour = Ints.parseOrNull(hourText)) != null) {
                    hour = parsedHour;
                } else {
                    hour = 0;
                }
                String minuteText = (String) ListAccess.getOrNull(1, parts);
                Integer parsedMinute;
                int minute;
                if (minuteText != null && (parsedMinute = Ints.parseOrNull(minuteText)) != null) {
                    minute = parsedMinute;
                } else {
                    minute = 0;
                }
                float pickerSize = PickerDefaults.size;
                Object[] inputs = new Object[0];
                SaveLambda save = new SaveLambda((byte) 13);
                RestoreLambda restore = new RestoreLambda((byte) 12);
                PickerSaver saver = new PickerSaver(save, restore, (byte) 18);
                // The picker's initializer is rebuilt when the parsed hour or minute changes.
                boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute);
                Object initSlot = composer.rememberedValue();
                if (timeChanged || initSlot == empty) {
                    initSlot = new TimePickerFactory(hour, minute);
                    composer.updateRememberedValue(initSlot);
                }
                // inputs is empty, so once a picker state exists, a new initializer alone doesn't
                // replace it. The saver's save and restore lambdas let the state survive
                // saved-instance restoration.
                PickerTimeState pickerState = (PickerTimeState) Saveables.rememberSaveable(inputs, saver, (Action) initSlot, composer, 0);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismiss action captures only the editing state, so it is created once.
                    dismissSlot = new EditFieldLambda(editing, (byte) 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm content receives the picker state, onChange, the field being edited,
                // the current quietHours and the editing state. The dismiss content and the picker
                // body are remembered lambdas under fixed keys.
                SettingsWidgets.timePickerDialog((Action) dismissSlot, ComposableLambdas.rememberLambda(1226402680, new TimePickerConfirmContent(pickerState, onChange, editingField, quietHours, editing, (byte) 6), composer), null,
                        ComposableLambdas.rememberLambda(1832177462, new DismissContent(editing, (byte) 3), composer), null,
                        ComposableLambdas.rememberLambda(-1554127661, new ScreenLambda(pickerState, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block repeats the call with the same quietHours and onChange.
            scope.updateBlock = new PushToggleLambda((byte) 10, changed, quietHours, onChange);
        }
    }

    /**
     * Builds the check-circle vector on first call and returns the same instance from the static
     * cache afterwards.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector cached = PushSettingsScreens.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        // 24 by 24 size on a 24 by 24 viewport, so path coordinates map one to one onto the icon's
        // units.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = SolidBrush.of(ColorConstants.black);
        IconPathBuilder path = new IconPathBuilder();
        // Circle outline with center (12,12) and radius 10: it starts at (12,2), curves to (2,12),
        // then via relative reflective curves to (12,22) and (22,12), and back to (12,2).
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Check mark traced from (10,17): relative to (5,12), then (6.41,10.59), then (10,14.17),
        // then relative to (17.59,6.58), then (19,8), and relative (-9,9) back to (10,17).
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        // Both subpaths are filled together in black at full alpha, and the check shape is taken
        // from the same path nodes.
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        // Assigns and returns in one step, so the cache is filled before the first caller receives
        // the icon.
        return PushSettingsScreens.checkCircleIcon = builder.build();
    }

    // Last value reached when stepping from start towards end by step.
    public static final int lastSteppedValue(int start, int end, int step) {
        // For a positive step and start below end, the result is end minus the gap between end and
        // the last reachable value, computed with non-negative remainders. For example start 0,
        // end 10, step 3 gives 10 % 3 = 1 and 0 % 3 = 0, so diff is 1 and the result is 9,
        // matching 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted by
                // step into the 0..step-1 range. For example -7 % 3 is -1, which becomes 2.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // In this branch step is at most 0, so this test catches exactly step == 0, which is
            // reported as illegal.
            if (step >= 0) {
                IndexedFunction.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // Descending case mirrors the ascending one with the step negated. For example start
            // 10, end 0, step -3: the remainders are 1 and 0, diff is 1, and the result is 1,
            // matching 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        // When start doesn't move towards end (start >= end with a positive step, or start <= end
        // with a negative step), end itself is returned.
        return end;
    }

    /**
     * Returns a new Spec that copies every field of spec except range, which is set from the two
     * values of spec.source.
     */
    public static final Spec rebuildWithBounds(Spec spec) {
        SpecBuilder builder = spec.toBuilder();
        Bounds source;
        // A new Pair is built from source's first and second values, so range holds those values
        // in its own pair object.
        builder.range = new Pair((source = spec.source).first(), source.second());
        return builder.build();
    }
}
