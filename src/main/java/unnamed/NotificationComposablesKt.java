/*
 * Renders a single notification as a card, a four-row placeholder list, and the notifications
 * screen that binds a NotificationViewModel's state to a refreshable container, all written
 * directly against the composer's group and node calls. renderNotificationCard uses the entry's
 * own body and title when they are non-empty. Otherwise it derives them from the entry's kind and
 * JSON payload, then picks an accent colour and icon by kind and emits nested column and row
 * layout nodes. renderStatusBanner resolves the view model, collects its uiState, launches an
 * effect keyed on the header and shows either the banner content or the refresh box. Each of the
 * three full composables opens a restart group and, on exit, stores an object that re-invokes it
 * with the same arguments. Group keys and start/end pairs must stay identical across
 * recompositions, because the composer matches groups by position and key.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.os.Build;

import com.garsarix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public abstract class NotificationComposablesKt {

    /**
     * Builds one card: an outer column node holding a row (icon, weighted text column, optional
     * dot), then an optional status badge and an optional approve/decline row. The changed word
     * carries the caller's knowledge of which arguments changed. The method ORs in its own
     * per-parameter bits: 4 or 2 for notification, 32 or 16 for actionsEnabled, 256 or 128 for
     * viewModel. The higher value means the argument changed. When the body is skipped,
     * skipToGroupEnd reuses the previous output unchanged.
     */
    public static final void renderNotificationCard(NotificationEntry notification, boolean actionsEnabled, NotificationViewModel viewModel, UiComposer composer, int changed) {
        kotlinx.serialization.json.JsonObject payload = notification.payload;
        String subtitle = notification.subtitle;
        String kind = notification.kind;
        String detail = notification.body;
        String status = notification.status;
        boolean dark = notification.dark;
        composer.startRestartGroup(1807855007);
        int dirty = changed | (composer.changed(notification) ? 4 : 2) | (composer.changedFlag(actionsEnabled) ? 32 : 16) | (composer.changed(viewModel) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each parameter's slot. The result equals 146 (2 + 16
        // + 128) only when all three arguments report unchanged. For example, a new notification
        // makes its slot 4, the masked value becomes 148, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The palette is read once here for the background, icon and text colours. It is read
            // again at 187 for the accent colour, which uses the same local key.
            LocalKey localColors = ColorTokens.localColors;
            ColorPalette colors = (ColorPalette) composer.consume(localColors);
            Object remembered = composer.nextSlot();
            Object empty = ColorTokens2.empty;
            // The slot holds a ColorState that persists across recompositions. A new one is
            // created only when the slot still holds the composer's empty marker. The same object
            // feeds both pressScale at 193 and clickable at 209.
            ColorState colorState = (ColorState) (remembered == empty ? StringBuilderHelper.newColorState(composer) : remembered);
            int length = detail.length();
            // Isolates the notification's changed bits (mask 0xe) so the remembered lambdas below
            // can test for the value 4, which means "notification changed".
            int entryDirty = dirty & 0xe;
            // A non-empty body from the entry wins and is used verbatim. Each branch below runs
            // only when the body is empty, and the first matching kind decides the detail text.
            if (length > 0) {
                composer.startReplaceGroup(2008068151);
                composer.endReplaceGroup(false);
            } else if (kind.equals("low_stock")) {
                composer.startReplaceGroup(2008069313);
                // The payload number "qty" is passed through Formatters.formatNumber before it
                // fills the low-stock detail resource.
                detail = StringResolver.formatString(R.string.info_low_stock_detail, new Object[]{Formatters.formatNumber(JsonUtils.getNumber("qty", payload))}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("announcement")) {
                composer.startReplaceGroup(2008073089);
                composer.endReplaceGroup(false);
                // An announcement's detail is the payload's "message" string itself, not a
                // resource.
                detail = JsonUtils.getString("message", payload);
            } else if (kind.equals("plugin_grace")) {
                // Joiner.groupedString receives a group key with the resource id, replacing the
                // explicit start/end group pair that other branches write out.
                detail = Joiner.groupedString(composer, 2008074628, R.string.info_plugin_grace_detail, composer, false);
            } else if (kind.equals("plugin_expired")) {
                detail = Joiner.groupedString(composer, 2008077318, R.string.info_plugin_expired_detail, composer, false);
            } else if (kind.equals("email_unverified")) {
                detail = Joiner.groupedString(composer, 2008080136, R.string.info_email_unverified_detail, composer, false);
            } else if (kind.equals("email_deadline")) {
                detail = Joiner.groupedString(composer, 2008082950, R.string.info_email_deadline_detail, composer, false);
            } else if (kind.equals("email_locked")) {
                detail = Joiner.groupedString(composer, 2008085636, R.string.info_email_locked_detail, composer, false);
            } else if (kind.equals("leave_request")) {
                composer.startReplaceGroup(2008088661);
                String name = JsonUtils.getString("name", payload);
                String leaveType = JsonUtils.getString("type", payload);
                // A switch on a string, written out: the hash is compared first, and equals then
                // confirms the match. Every path that fails a hash or equals check lands in one of
                // the three fallback branches. These share group key 2008099070 and use the raw
                // payload "type". For example, type "maternity" is shown as "maternity".
                int typeHash = leaveType.hashCode();
                String typeLabel;
                if (typeHash != -1412959777) {
                    if (typeHash != -840336155) {
                        if (typeHash == 3530046 && leaveType.equals("sick")) {
                            typeLabel = Joiner.groupedString(composer, 2008094715, R.string.info_leave_sick, composer, false);
                        } else {
                            composer.startReplaceGroup(2008099070);
                            composer.endReplaceGroup(false);
                            typeLabel = JsonUtils.getString("type", payload);
                        }
                    } else if (leaveType.equals("unpaid")) {
                        typeLabel = Joiner.groupedString(composer, 2008096797, R.string.info_leave_unpaid, composer, false);
                    } else {
                        composer.startReplaceGroup(2008099070);
                        composer.endReplaceGroup(false);
                        typeLabel = JsonUtils.getString("type", payload);
                    }
                } else if (leaveType.equals("annual")) {
                    typeLabel = Joiner.groupedString(composer, 2008092637, R.string.info_leave_annual, composer, false);
                } else {
                    composer.startReplaceGroup(2008099070);
                    composer.endReplaceGroup(false);
                    typeLabel = JsonUtils.getString("type", payload);
                }
                // Format arguments in order: requester name, the localized or raw leave type
                // label, then the payload "start" and "end" strings.
                detail = StringResolver.formatString(R.string.info_leave_detail, new Object[]{name, typeLabel, JsonUtils.getString("start", payload), JsonUtils.getString("end", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("approval_request")) {
                composer.startReplaceGroup(2008116857);
                String who = JsonUtils.getString("who", payload);
                String approvalKind = JsonUtils.getString("kind", payload);
                // Same hash-then-equals pattern as the leave type. Any kind other than "discount",
                // "void" or "refund" falls back to the raw payload "kind", and all three fallback
                // branches use key 2008114110.
                int kindHash = approvalKind.hashCode();
                String kindLabel;
                if (kindHash != -934813832) {
                    if (kindHash != 3625364) {
                        if (kindHash == 273184065 && approvalKind.equals("discount")) {
                            kindLabel = Joiner.groupedString(composer, 2008107330, R.string.info_approval_discount, composer, false);
                        } else {
                            composer.startReplaceGroup(2008114110);
                            composer.endReplaceGroup(false);
                            kindLabel = JsonUtils.getString("kind", payload);
                        }
                    } else if (approvalKind.equals("void")) {
                        kindLabel = Joiner.groupedString(composer, 2008109566, R.string.info_approval_void, composer, false);
                    } else {
                        composer.startReplaceGroup(2008114110);
                        composer.endReplaceGroup(false);
                        kindLabel = JsonUtils.getString("kind", payload);
                    }
                } else if (approvalKind.equals("refund")) {
                    kindLabel = Joiner.groupedString(composer, 2008111744, R.string.info_approval_refund, composer, false);
                } else {
                    composer.startReplaceGroup(2008114110);
                    composer.endReplaceGroup(false);
                    kindLabel = JsonUtils.getString("kind", payload);
                }
                detail = StringExt.trimText(StringResolver.formatString(R.string.info_approval_detail,
                        new Object[]{who, kindLabel, JsonUtils.getString("amount", payload), JsonUtils.getString("context", payload)}, composer)).toString();
                composer.endReplaceGroup(false);
            } else if (kind.equals("online_order")) {
                composer.startReplaceGroup(2008118191);
                detail = StringResolver.formatString(R.string.info_online_order_detail, new Object[]{JsonUtils.getString("ref", payload), JsonUtils.getString("name", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("online_order_late_payment")) {
                composer.startReplaceGroup(2008122585);
                detail = StringResolver.formatString(R.string.info_late_payment_detail, new Object[]{JsonUtils.getString("ref", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("self_order_request")) {
                composer.startReplaceGroup(2008126141);
                detail = StringResolver.formatString(R.string.info_self_order_detail,
                        new Object[]{JsonUtils.getString("who", payload), JsonUtils.getString("table", payload), JsonUtils.getString("items", payload), JsonUtils.getString("amount", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("self_order_paid")) {
                composer.startReplaceGroup(2008131691);
                detail = StringResolver.formatString(R.string.info_self_order_paid_detail,
                        new Object[]{JsonUtils.getString("who", payload), JsonUtils.getString("table", payload), JsonUtils.getString("amount", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("self_order_attention")) {
                composer.startReplaceGroup(2008136846);
                detail = StringResolver.formatString(R.string.info_self_order_attention_detail,
                        new Object[]{JsonUtils.getString("ref", payload), JsonUtils.getString("who", payload), JsonUtils.getString("amount", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (TextUtils2.startsWith(kind, "digest_", false)) {
                composer.startReplaceGroup(2008141960);
                detail = StringResolver.formatString(R.string.info_digest_detail,
                        new Object[]{(int) JsonUtils.getNumber("n", payload), JsonUtils.getString("total", payload), JsonUtils.getString("period", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("renewal_notice")) {
                composer.startReplaceGroup(2008146819);
                detail = StringResolver.formatString(R.string.info_renewal_detail,
                        new Object[]{JsonUtils.getString("item", payload), JsonUtils.getString("date", payload), JsonUtils.getString("amount", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("autocharge_failed")) {
                composer.startReplaceGroup(2008151680);
                // The attempt and max counters are cast to int, so the resource receives whole
                // numbers alongside the invoice and amount strings.
                detail = StringResolver.formatString(R.string.info_autocharge_detail,
                        new Object[]{JsonUtils.getString("invoice", payload), JsonUtils.getString("amount", payload), (int) JsonUtils.getNumber("attempt", payload),
                        (int) JsonUtils.getNumber("max", payload)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("plan_quota")) {
                composer.startReplaceGroup(2008158285);
                // The third argument is itself a resolved string, chosen by the payload boolean
                // "exhausted" between two resources.
                detail = StringResolver.formatString(R.string.info_plan_quota_detail,
                        new Object[]{(int) JsonUtils.getNumber("used", payload), (int) JsonUtils.getNumber("limit", payload),
                        StringResolver.getString(JsonUtils.getBoolean("exhausted", payload) ? R.string.info_plan_quota_exhausted : R.string.info_plan_quota_open,
                        composer)}, composer);
                composer.endReplaceGroup(false);
            } else if (kind.equals("plan_downgraded")) {
                detail = Joiner.groupedString(composer, 2008167239, R.string.info_plan_downgraded_detail, composer, false);
            } else if (kind.equals("plugin_renewal")) {
                composer.startReplaceGroup(2008170144);
                // grace and left are cast to int before formatting, next to the plugin name and
                // date strings.
                detail = StringResolver.formatString(R.string.info_plugin_renewal_detail,
                        new Object[]{JsonUtils.getString("plugin", payload), JsonUtils.getString("date", payload), (int) JsonUtils.getNumber("grace", payload), (int) JsonUtils.getNumber("left", payload)},
                        composer);
                composer.endReplaceGroup(false);
            } else {
                // An unknown kind with an empty body leaves detail as "", so the detail Text at
                // 346 is not emitted for it.
                composer.startReplaceGroup(2123911531);
                composer.endReplaceGroup(false);
                detail = "";
            }
            ColorPalette currentColors = (ColorPalette) composer.consume(localColors);
            // The accent is picked in this order: low_stock → warning; any "plugin_" prefix →
            // accent; announcement → a fixed ARGB literal; email_unverified → primary; business
            // tier → secondary; otherwise primary. Earlier tests win, so a plugin kind on a
            // business tier still gets the plugin accent.
            long accentColor = kind.equals("low_stock") ? currentColors.warning
                    : TextUtils2.startsWith(kind, "plugin_", false) ? currentColors.accent
                    : kind.equals("announcement") ? ColorUtils.fromArgb(4286208760L)
                    : kind.equals("email_unverified") ? currentColors.primary : notification.tier.equals("business") ? currentColors.secondary : currentColors.primary;
            UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
            // The full-width base is wrapped with pressScale at factor 0.985, driven by the
            // remembered colorState that clickable also uses.
            UiModifier scaledModifier = BorderModifiers.pressScale(ModifierHelper.fillMaxWidth(modifierRoot, 1.0F), colorState, 0.985F);
            long backgroundColor;
            // A dark entry gets a transparent background. Otherwise the card uses surfaceVariant
            // at half alpha, and both cases use the rounded card shape.
            if (dark) {
                backgroundColor = ColorHolder.transparent;
            } else {
                backgroundColor = ColorHolder.withAlpha(0.5F, colors.surfaceVariant);
            }
            UiModifier backgroundModifier = BackgroundModifiers.background(scaledModifier, backgroundColor, CardShapes.rounded);
            Spacing spacing = new Spacing(0);
            int viewModelDirty = dirty & 0x380;
            // The click lambda is rebuilt when the view model's bits are 256 or the composer
            // reports a change, or when the notification's bits are 4 or it changed. The first
            // check uses the caller's flags; the second catches cases where the caller passed
            // "uncertain".
            int invalid = (viewModelDirty != 256 && !composer.changed(viewModel) ? 0 : 1) | (entryDirty != 4 && !composer.changed(notification) ? 0 : 1);
            Object onClick = composer.nextSlot();
            if (invalid != 0 || onClick == empty) {
                // Kind byte 2 marks this NotificationAction as the card-wide click. Bytes 0 and 1
                // are used for the approve and decline buttons below.
                onClick = new NotificationAction(viewModel, notification, (byte) 2);
                composer.updateValue(onClick);
            }
            UiModifier cardModifier = PaddingModifiers.paddingSymmetric(ClickableHelper.clickable(backgroundModifier, colorState, null, false, null, spacing, (Function0) onClick, 12), 10.0F, 12.0F);
            // Children of the outer column are spaced 10 apart and start-aligned.
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 2));
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
            // Each layout node gets the composition id's hash, the current locals and the
            // materialized modifier. These values are written to the node by the setters after
            // startNode.
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, cardModifier);
            // The composer creates a fresh node while inserting and otherwise reuses the node at
            // the current slot. Every startNode in this file is closed by an endReplaceGroup(true)
            // once the node's children are emitted.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            // The key-hash updater runs after the setter. The nested nodes below do the same steps
            // in one call through StringBuilderHelper.updateKeyHash.
            ComposeNodeUtils.update(composer, applyKeyHash);
            ComposeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUtils.set(setModifier, composer, materialized);
            // The inner row spaces icon, text column and dot 12 apart and centres them vertically.
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = AlignmentHelpers.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositionId);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierChain.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, rowLocalMap);
            StringBuilderHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, rowModifier);
            // The icon is chosen by kind: stock, plugin (any "plugin_" prefix), email (only
            // email_unverified), announcement, or the generic info icon for everything else. Dark
            // entries ignore the accent and use onSurfaceVariant.
            TextLabel.icon(kind.equals("low_stock") ? ModifierChain.stockIcon()
                    : TextUtils2.startsWith(kind, "plugin_", false) ? PluginIcon.get()
                    : kind.equals("email_unverified") ? EmailIcon.get() : kind.equals("announcement") ? AnnouncementIcon.get() : AppDesignKt.getInfoIcon(),
                    dark ? colors.onSurfaceVariant : accentColor, 0.0F, composer, 0, 4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 lets the text column take the row's remaining width after the icon and dot.
            UiModifier textColumnModifier = rowScope.weight(modifierRoot, 1.0F);
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 2)), startAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.compositionId);
            LocalMap textColumnLocalMap = composer.currentLocalMap();
            UiModifier textColumnMaterialized = ModifierChain.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, textColumnLocalMap);
            StringBuilderHelper.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, textColumnMaterialized);
            String title = notification.title;
            // A non-empty entry title is kept. low_stock and announcement take the payload "name"
            // instead of a resource, and every other kind maps to its own title resource.
            if (title.length() > 0) {
                composer.startReplaceGroup(229619922);
                composer.endReplaceGroup(false);
            } else if (!kind.equals("low_stock") && !kind.equals("announcement")) {
                if (kind.equals("plugin_grace")) {
                    composer.startReplaceGroup(229623701);
                    title = StringResolver.formatString(R.string.info_plugin_grace_title, new Object[]{JsonUtils.getString("plugin", payload)}, composer);
                    composer.endReplaceGroup(false);
                } else if (kind.equals("plugin_expired")) {
                    composer.startReplaceGroup(229627127);
                    title = StringResolver.formatString(R.string.info_plugin_expired_title, new Object[]{JsonUtils.getString("plugin", payload)}, composer);
                    composer.endReplaceGroup(false);
                } else if (kind.equals("email_unverified")) {
                    title = Joiner.groupedString(composer, 229630657, R.string.info_email_unverified_title, composer, false);
                } else if (kind.equals("email_deadline")) {
                    composer.startReplaceGroup(229633461);
                    title = StringResolver.formatString(R.string.info_email_deadline_title, new Object[]{JsonUtils.getString("date", payload)}, composer);
                    composer.endReplaceGroup(false);
                } else if (kind.equals("email_locked")) {
                    title = Joiner.groupedString(composer, 229636797, R.string.info_email_locked_title, composer, false);
                } else if (kind.equals("leave_request")) {
                    title = Joiner.groupedString(composer, 229639414, R.string.info_leave_title, composer, false);
                } else if (kind.equals("approval_request")) {
                    title = Joiner.groupedString(composer, 229641913, R.string.info_approval_title, composer, false);
                } else if (kind.equals("online_order")) {
                    title = Joiner.groupedString(composer, 229644381, R.string.info_online_order_title, composer, false);
                } else if (kind.equals("online_order_late_payment")) {
                    title = Joiner.groupedString(composer, 229647389, R.string.info_late_payment_title, composer, false);
                } else if (kind.equals("self_order_request")) {
                    title = Joiner.groupedString(composer, 229650171, R.string.info_self_order_title, composer, false);
                } else if (kind.equals("self_order_paid")) {
                    title = Joiner.groupedString(composer, 229652800, R.string.info_self_order_paid_title, composer, false);
                } else if (kind.equals("self_order_attention")) {
                    title = Joiner.groupedString(composer, 229655749, R.string.info_self_order_attention_title, composer, false);
                } else if (kind.equals("digest_today")) {
                    title = Joiner.groupedString(composer, 229658589, R.string.info_digest_today_title, composer, false);
                } else if (kind.equals("digest_weekly")) {
                    title = Joiner.groupedString(composer, 229661214, R.string.info_digest_weekly_title, composer, false);
                } else if (kind.equals("digest_monthly")) {
                    title = Joiner.groupedString(composer, 229663903, R.string.info_digest_monthly_title, composer, false);
                } else if (kind.equals("digest_annual")) {
                    title = Joiner.groupedString(composer, 229666590, R.string.info_digest_annual_title, composer, false);
                } else if (kind.equals("renewal_notice")) {
                    composer.startReplaceGroup(229669316);
                    title = StringResolver.formatString(R.string.info_renewal_title, new Object[]{JsonUtils.getString("item", payload), JsonUtils.getString("date", payload)}, composer);
                    composer.endReplaceGroup(false);
                } else if (kind.equals("autocharge_failed")) {
                    title = Joiner.groupedString(composer, 229673275, R.string.info_autocharge_title, composer, false);
                } else if (kind.equals("plugin_renewal")) {
                    composer.startReplaceGroup(229675925);
                    title = StringResolver.formatString(R.string.info_plugin_renewal_title,
                            new Object[]{JsonUtils.getString("plugin", payload), (int) JsonUtils.getNumber("left", payload)}, composer);
                    composer.endReplaceGroup(false);
                } else if (kind.equals("plan_quota")) {
                    title = Joiner.groupedString(composer, 229680187, R.string.info_plan_quota_title, composer, false);
                } else if (kind.equals("plan_downgraded")) {
                    title = Joiner.groupedString(composer, 229682816, R.string.info_plan_downgraded_title, composer, false);
                } else {
                    title = Joiner.groupedString(composer, 229684850, R.string.info_unknown, composer, false);
                }
            } else {
                composer.startReplaceGroup(229622232);
                composer.endReplaceGroup(false);
                title = JsonUtils.getString("name", payload);
            }
            LocalKey localTypography = MarkdownHooks.localTypography;
            // The titleSmall style is copied with only the font weight replaced: medium for dark
            // entries and bold otherwise.
            TextStyle titleStyle = TextStyleSpec.copy(((TypographyStyles) composer.consume(localTypography)).titleSmall, 0L, 0L, dark ? FontWeights.medium : FontWeights.bold, null, 0L, 0L, null, 16777211);
            long titleColor;
            if (dark) {
                titleColor = colors.onSurfaceVariant;
            } else {
                titleColor = colors.onSurface;
            }
            TextComponent.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The detail line is emitted only when non-empty. The else branch still opens a group
            // under a different key, so both paths keep the group structure balanced at 353.
            if (detail.length() > 0) {
                composer.startReplaceGroup(1346256125);
                TextStyle detailStyle = ((TypographyStyles) composer.consume(localTypography)).bodySmall;
                TextComponent.text(detail, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1346308019);
            }
            composer.endReplaceGroup(false);
            // The subtitle is treated as a timestamp and reformatted by Formatters.formatTimestamp
            // before it is shown in labelSmall.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1346357061);
                String timestamp = Formatters.formatTimestamp(subtitle);
                TextStyle timestampStyle = ((TypographyStyles) composer.consume(localTypography)).labelSmall;
                TextComponent.text(timestamp, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1346432019);
            }
            composer.endReplaceGroup(false);
            // Closes the text column node opened at 261.
            composer.endReplaceGroup(true);
            // Only non-dark entries get the 10-unit primary circle, offset 6 from the top. Dark
            // entries emit an empty group in its place.
            if (!dark) {
                composer.startReplaceGroup(213090516);
                LayoutHelper.box(BackgroundModifiers.background(ModifierHelper.size(PaddingModifiers.paddingDefault(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), 10.0F), colors.primary, Shape2.circle), composer, 0);
            } else {
                composer.startReplaceGroup(-1984052675);
            }
            composer.endReplaceGroup(false);
            // Closes the inner row node opened at 241.
            composer.endReplaceGroup(true);
            // Any non-empty status produces a badge: "approved" gives the approved text with
            // Success tone, and every other value gives the declined text with Neutral tone. The
            // badge is indented 52 from the start.
            if (status.length() > 0) {
                composer.startReplaceGroup(1717343066);
                TextLabel.badge(StringResolver.getString(status.equals("approved") ? R.string.info_approved : R.string.info_declined, composer),
                        status.equals("approved") ? Tone.Success : Tone.Neutral, PaddingModifiers.paddingDefault(modifierRoot, 52.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                        384, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1698259097);
                composer.endReplaceGroup(false);
            }
            // Approve and decline appear only when the entry's action is "approve_cancel", it has
            // no status yet, and secondaryAction is non-empty. Once a status arrives, the row is
            // replaced by the badge above.
            if (notification.action.equals("approve_cancel") && status.length() == 0 && notification.secondaryAction.length() > 0) {
                composer.startReplaceGroup(1717351761);
                UiModifier actionsModifier = PaddingModifiers.paddingDefault(modifierRoot, 52.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy actionsPolicy = AlignmentHelpers.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositionId);
                LocalMap actionsLocalMap = composer.currentLocalMap();
                UiModifier actionsMaterialized = ModifierChain.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, actionsPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, actionsLocalMap);
                StringBuilderHelper.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, actionsMaterialized);
                String approveLabel = StringResolver.getString(R.string.info_approve, composer);
                // Each remembered lambda runs its own change check, because each occupies a
                // separate slot and must be refreshed on its own.
                int approveViewModelChanged = viewModelDirty != 256 && !composer.changed(viewModel) ? 0 : 1;
                int approveInvalid = (entryDirty != 4 && !composer.changed(notification) ? 0 : 1) | approveViewModelChanged;
                Object onApprove = composer.nextSlot();
                if (approveInvalid != 0 || onApprove == empty) {
                    onApprove = new NotificationAction(viewModel, notification, (byte) 0);
                    composer.updateValue(onApprove);
                }
                // Shifting dirty left by 15 moves actionsEnabled's change bits (0x70) into the
                // 0x380000 position, which is the flag slot the button reads for that boolean
                // argument.
                TextLabel.button(approveLabel, (Action0) onApprove, rowScope.weight(modifierRoot, 1.0F), null, null, false, actionsEnabled, false, composer, dirty << 15 & 0x380000, 184);
                String declineLabel = StringResolver.getString(R.string.info_decline, composer);
                int declineViewModelChanged = viewModelDirty != 256 && !composer.changed(viewModel) ? 0 : 1;
                int declineInvalid = (entryDirty != 4 && !composer.changed(notification) ? 0 : 1) | declineViewModelChanged;
                Object onDecline = composer.nextSlot();
                if (declineInvalid != 0 || onDecline == empty) {
                    onDecline = new NotificationAction(viewModel, notification, (byte) 1);
                    composer.updateValue(onDecline);
                }
                // actionsEnabled is the entry's pending action (respond puts its id in pendingIds): approve takes it as
                // loading, decline is disabled meanwhile.
                TextLabel.button(declineLabel, (Action0) onDecline, rowScope.weight(modifierRoot, 1.0F), ButtonStyle.Secondary, null, !actionsEnabled, false, false, composer, 3072, 208);
                // Closes the actions row node. The next call closes the replace group opened at
                // 383.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1698643001);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node opened at 216.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer gives back a restart scope, it stores an adapter holding the same four
        // arguments, so this card can recompose by itself later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambdaAdapter(notification, actionsEnabled, viewModel, changed, (byte) 4);
        }
    }

    /**
     * Emits a shimmer-wrapped, padded column of four identical rows. Each row has a 40-unit square
     * placeholder and a weighted column with a 70%-width bar of height 14 over a full-width bar of
     * height 12. The method takes no data, so the changed word alone decides whether shouldExecute
     * lets the body run.
     */
    public static final void renderPlaceholderShimmer(int changed, UiComposer composer) {
        ComposeSetter setModifier = ComposeNodeKeys.setModifier;
        KeyHashUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
        ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlignment startAlignment = Alignments.start;
        composer.startRestartGroup(2107327441);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
            // The shimmer is applied to the full-width base before padding 16, so the effect
            // covers the padded area.
            UiModifier listModifier = PaddingModifiers.padding(BorderModifiers.shimmer(ModifierHelper.fillMaxWidth(modifierRoot, 1.0F), null, 0.0F, composer, 3), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda((byte) 2)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, listModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, localMap);
            StringBuilderHelper.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, materialized);
            // The loop sits inside one replace group. The four rows are emitted in a fixed count
            // with no keys of their own.
            composer.startReplaceGroup(-567894307);
            for (int index = 0; index < 4; index++) {
                RowPolicy rowPolicy = AlignmentHelpers.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2)), Alignments.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionId);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierChain.materialize(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, rowLocalMap);
                StringBuilderHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, rowModifier);
                TextLabel.placeholder(ModifierHelper.size(modifierRoot, 40.0F), composer, 6);
                // FlexibleWeight(1, true) makes the bar column fill the rest of the row after the
                // square placeholder.
                FlexibleWeight weight = new FlexibleWeight(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), startAlignment, composer, 6);
                int textKeyHash = Long.hashCode(composer.compositionId);
                LocalMap textLocalMap = composer.currentLocalMap();
                UiModifier textModifier = ModifierChain.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, textPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, textLocalMap);
                StringBuilderHelper.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, textModifier);
                TextLabel.placeholder(ModifierHelper.height(ModifierHelper.fillMaxWidth(modifierRoot, 0.7F), 14.0F), composer, 6);
                TextLabel.placeholder(ModifierHelper.height(ModifierHelper.fillMaxWidth(modifierRoot, 1.0F), 12.0F), composer, 6);
                // The first call closes the bar column node and the second closes the row node for
                // this iteration.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps only changed, because the method has no other parameters.
            restartScope.block = new NotificationScreenUpdate(changed, (byte) 20);
        }
    }

    /** The notices screen (renderStatusBanner) under the name the owner home's notifications tab calls. */
    /** renderNotificationCard with the composer as the notification list's item lambda hands it (ComposableLambdaAdapter kind 4). */
    public static final void renderNotificationCard(NotificationEntry notification, boolean actionsEnabled, NotificationViewModel viewModel, Composer composer, int changed) { renderNotificationCard(notification, actionsEnabled, viewModel, Composer1.of(composer), changed); }

    /**
     * An overload taking only the view model, which hands off to renderStatusBanner after casting
     * the Composer to UiComposer.
     */
    public static final void renderNotificationCard(NotificationViewModel viewModel, Composer composer, int changed) { renderStatusBanner(viewModel, (UiComposer) composer, changed); }

    /**
     * Resolves the view model, subscribes to its uiState, and runs a header effect. It then shows
     * either the banner content or the refresh box with the notification list.
     */
    public static final void renderStatusBanner(NotificationViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(928661153);
        // The view model's changed bits are forced to 2, so the skip test below depends only on
        // bit 0 and on the composer.
        int dirty = changed | 2;
        NotificationViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When the caller's flags report defaults as already resolved and the composer's
            // defaults are still valid, the defaults group is skipped and the passed view model is
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the current ViewModelStoreOwner through a
                // factory built from the Android Context. With no owner, ErrorReporter.fail is
                // reached and the method returns at once.
                StoreOwner owner = ViewOwnerProvider.current(composer);
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = NotificationViewModel.factory((android.content.Context) composer.consume(AndroidLocals.context));
                ExtrasBundle extras = ViewModelOwners.creationExtras(owner);
                resolvedViewModel = (NotificationViewModel) ViewModelLoader.get(ViewModelClasses.of(NotificationViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // Each read of uiStateHolder.getValue() below reads the collected state, so the
            // header, banner and loading flag come from the state current during this composition.
            UiStateHolder uiStateHolder = StateCollectors.collect(resolvedViewModel.uiState, composer);
            EventTracker events = (EventTracker) composer.consume(ReturnsScreen.localEvents);
            // The header's first component is used as a string resource id. A null header leaves
            // title null and opens a group under a different key.
            Pair header = ((NotificationUiState) uiStateHolder.getValue()).header;
            String title;
            if (header == null) {
                composer.startReplaceGroup(1860264800);
                composer.endReplaceGroup(false);
                title = null;
            } else {
                composer.startReplaceGroup(1860264801);
                title = StringResolver.getString(((Number) header.getFirst()).intValue(), composer);
                composer.endReplaceGroup(false);
            }
            // The effect object is rebuilt when the header, the resolved title, the event tracker
            // or the view model changes.
            boolean invalid = composer.changedValue(header) | composer.changedValue(title) | composer.changedValue(events) | composer.changed(resolvedViewModel);
            Object effect = composer.nextSlot();
            Object empty = ColorTokens2.empty;
            if (invalid || effect == empty) {
                SuspendTaskContinuation task = new SuspendTaskContinuation(header, title, events, resolvedViewModel, null, (byte) 4);
                composer.updateValue(task);
                effect = task;
            }
            // The effect is launched with header as its key, so a different header restarts the
            // suspended task.
            CartSupport.launchEffect((Function2) effect, composer, header);
            Banner banner = ((NotificationUiState) uiStateHolder.getValue()).banner;
            // A non-null banner replaces the whole list. The restart group is closed here with
            // restart object kind 0, and the method returns before the refresh box is built.
            if (banner != null) {
                composer.startReplaceGroup(1860475787);
                AnimationDefaults.bannerContent((NotificationUiState) uiStateHolder.getValue(), banner, resolvedViewModel, composer, 584);
                composer.endReplaceGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new NotificationScreenUpdate(resolvedViewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1860527681);
            composer.endReplaceGroup(false);
            boolean isLoading = ((NotificationUiState) uiStateHolder.getValue()).isLoading;
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object onRefresh = composer.nextSlot();
            // The refresh action (ViewModelAction kind 6) is recreated only when the view model
            // instance changes.
            if (viewModelChanged || onRefresh == empty) {
                onRefresh = new ViewModelAction(resolvedViewModel, (byte) 6);
                composer.updateValue(onRefresh);
            }
            // The refresh box shows isLoading, calls onRefresh when a refresh is requested, fills
            // the screen, and renders its content through a composable lambda holding the view
            // model and the state holder.
            ModalContainer.refreshBox(isLoading, (Action0) onRefresh, ModifierHelper.fillMaxSize, null, null, null, ComposeUtils2.composableLambda(-1709272325, new NotificationContent(resolvedViewModel, uiStateHolder, (byte) 0), composer), composer, 1573248);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The restart object kind 1 re-runs this screen with the view model resolved above, or
        // with the passed one when the body was skipped.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotificationScreenUpdate(resolvedViewModel, changed, (byte) 1);
        }
    }
}
