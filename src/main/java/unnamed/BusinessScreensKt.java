/*
 * Renders a business dashboard with Compose. BusinessScreen resolves a BusinessViewModel, starts a
 * load keyed on the entry's context id and zone id, and shows a content lambda inside a refresh
 * box driven by the ui state's refreshing flag. SalesSummary lays out a hero total card, four KPI
 * cards and several section cards from one BusinessData, switching between tablet rows and a
 * stacked phone column, and shares one remembered currency formatter. Each composable opens a
 * restart group, builds dirty bits from argument comparisons, skips or emits nodes, and stores an
 * update block to re-run itself. Group starts and ends must stay balanced, and remembered values
 * must be read in the same order on every composition.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Result;
import androidx.compose.animation.core.Animatable;

/**
 * Holds the dashboard composables as static methods plus one shared colour. It is abstract, so it
 * cannot be instantiated directly.
 */
public abstract class BusinessScreensKt {
    /**
     * Fixed accent colour. The transactions KPI tile and the fifth entry of the payment palette
     * both use it, so those two always match.
     */
    public static final long accentColor = ColorUtils.color(4286208760L);

    /**
     * The viewModel argument acts as a default. It is kept as passed only when bit 0 of changed is
     * set and the composer reports defaults still valid. Otherwise it is obtained from the current
     * ViewModelStoreOwner. The content lambda receives the entry, the resolved view model, the
     * wide-screen flag and the collected ui state.
     */
    public static final void BusinessScreen(SimpleEntry entry, BusinessViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1843746507);
        // Each argument has a three-bit slot; 4 means changed and 2 means unchanged. The entry
        // sits in bits 1–3. The viewModel slot is forced to 16, the unchanged value, because that
        // value may come from defaults rather than from a compared argument. Example: entry
        // unchanged with changed = 0 gives dirty = 2 | 16 = 18.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | 0x10;
        BusinessViewModel resolvedViewModel;
        // Mask 0x13 keeps bit 0 and the low bit of both slots. A result of 18 means both slots
        // read unchanged with no force bit, so the second argument is false and the body can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyFinal;
            // The caller flagged that it supplied the argument and defaults are still valid, so
            // the defaults block is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot, bits 4–6, because the value was not compared against
                // a previous argument.
                dirtyFinal = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                LifecycleViewModelHelper owner = ConfigUtils.currentOwner(composer);
                // Without a store owner there is nowhere to keep the view model: the missing owner
                // is reported and the method returns, so nothing below runs.
                if (owner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is the owner's default factory passed through hiltViewModelFactory.
                // It is combined with the owner's creation extras to obtain the BusinessViewModel
                // for this owner.
                ViewModelProvider.Factory factory = MiscUtils.hiltViewModelFactory(StoreOwners.defaultFactory(owner), composer);
                ViewModelExtras extras = OwnerDefaults.extras(owner);
                resolvedViewModel = (BusinessViewModel) ComparatorFactory.viewModel(
                        ClassRefs.kotlinClass(BusinessViewModel.class), owner, null, factory, extras, composer);
                dirtyFinal = dirty & ~0x70;
            }
            composer.endDefaults();
            // Collected ui state. Its refreshing flag drives the refresh box, and the same State
            // object is handed to the content lambda.
            State state = ArrangementHelper.collectAsState(resolvedViewModel.uiState, composer);
            TxContext context = entry.context;
            String contextId = context.id;
            String zoneId = context.zoneId;
            // The load effect is rebuilt when the view model instance differs, or when the entry
            // slot reads 4 (changed). Otherwise the remembered effect is reused.
            boolean effectInvalid = composer.changedInstance(resolvedViewModel) | ((dirtyFinal & 0xe) == 4);
            // Remembered slots are consumed in call order. The load effect comes first and the
            // refresh action second, and this order must not change between compositions.
            Object effect = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (effectInvalid || effect == empty) {
                effect = new LoadBusinessEffect(resolvedViewModel, entry, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The context id and zone id are passed as keys together with the effect, so a switch
            // of business context or zone is tied to a new run of the load.
            CartSupport.launchedEffect(contextId, zoneId, (Function2) effect, composer);
            boolean wide = SalesUiHelpers.isWideScreen(composer);
            boolean refreshing = ((BoolState) state.getValue()).refreshing;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object refresh = composer.rememberedValue();
            if (viewModelChanged || refresh == empty) {
                // RefreshAction variant 1 is remembered per view model instance and becomes the
                // refresh box's callback. A new instance is built only when the view model changes
                // or on first composition.
                refresh = new RefreshAction(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(refresh);
            }
            // The refresh box fills the available size. Its content is a composable lambda with a
            // fixed key, wrapping BusinessContentLambda with the same entry, view model, width
            // flag and state.
            SalesComposables.refreshBox(refreshing, (li1) refresh, ModifierHelper.FILL_MAX_SIZE, null, null, null,
                    ComposableLambdas.lambda(293570843,
                            new BusinessContentLambda(entry, resolvedViewModel, wide, state, (byte) 0), composer),
                    composer, 1573248);
        } else {
            // Nothing changed, so the existing output is reused. The passed view model is kept so
            // the update block re-runs with it.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-invokes this composable with the same entry, view model and
            // original flags whenever the scope is invalidated. Every composable in this class
            // ends with the same step.
            scope.updateBlock = new BusinessScreenUpdate(entry, resolvedViewModel, changed, (byte) 1);
        }
    }

    /**
     * Cashier card: a title, then one row per cashier with avatar, name and badge, with 1 dp
     * divider lines between rows.
     */
    public static final void StaffSection(BusinessData data, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1566806280);
        // Single slot in bits 1–3. Mask 3 keeps the force bit and the slot's low bit. A value of 2
        // means the data is unchanged and no re-run is forced.
        int dirty = changed | (composer.changed(data) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card surface fills the width and is padded 18 dp inside. RoundedShape(12) is passed
            // as the column's arrangement argument.
            Modifier cardModifier = ModifierChain.padding(
                    BorderModifiers.cardSurface(ModifierHelper.fillMaxWidth(modifier, 1.0F), null, 0.0F, composer, 3), 18.0F);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, cardModifier);
            ComposeDefaults.NODE.getClass();
            // A node is created only while the composer is inserting; otherwise useNode reuses the
            // existing one. The updates that follow set the measure policy, the composition
            // locals, the key hash and the materialized modifier, in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, locals);
            ComposeNodeUtils.update(setKeyHash, composer, keyHash);
            ComposeNodeUtils.reconcile(composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, materialized);
            String title = StringResolver.stringResource(R.string.business_cashiers, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getTitleMedium();
            TxText.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // One replace group wraps the whole cashier list, so the number of rows can change
            // between compositions.
            composer.startReplaceGroup(-1505838019);
            ArrayList cashiers = data.cashiers;
            int size = cashiers.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = cashiers.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index against wrapping negative past Integer.MAX_VALUE.
                // throwIndexOverflow is called first, and the throw null after it ends this path
                // in any case.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CashierRow row = (CashierRow) element;
                // A divider goes before every row except the first: three cashiers give two
                // divider lines. The two branches use different group keys, so the composer tracks
                // whether a given row has its divider.
                if (index > 0) {
                    composer.startReplaceGroup(-1505326484);
                    LayoutHelper.box(ContentRenderer.background(
                            ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 1.0F), colors.divider,
                            RectShapes.RECTANGLE), composer, 0);
                } else {
                    composer.startReplaceGroup(579578836);
                }
                // Closes whichever replace group the branch opened, keeping start and end calls
                // paired.
                composer.endGroup(false);
                Alignment3 centerVertically = Alignment.CENTER_VERTICALLY;
                Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = UiSupport.materialize(composer, modifier);
                ComposeDefaults.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.update(setLocals, composer, rowLocals);
                ComposeNodeUtils.update(setKeyHash, composer, rowKeyHash);
                ComposeNodeUtils.reconcile(composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, rowModifier);
                // The avatar is built from a new Operator that carries only the cashier's name and
                // the role string "staff"; its other two fields are empty strings.
                AvatarBadge.avatar(new Operator("", row.name, "staff", ""), 40, composer, 48);
                // The name takes weight 1, so it fills the space between the avatar and the badge,
                // and long names stay on one line.
                TextLabel.singleLine(row.name, new FlexibleWeight(1.0F, true),
                        ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getBodyLarge(), colors.textPrimary, 0, 0,
                        composer, 0, 48);
                StatusLabel.badge(row.badgeText, Tone.Accent, null, composer, 48, 4);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the list's replace group. The following call closes the card node opened at
            // the top.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DataLambda variant 0 serves as this section's update block, capturing the data and
            // the original flags.
            scope.updateBlock = new DataLambda(data, changed, (byte) 0);
        }
    }

    /**
     * Outlet card: a title, then either an empty message, or a bar chart of up to eight outlets
     * with their names under it, a sales/profit legend, and a ranked row for every outlet.
     * formatAmount turns a long amount into display text.
     */
    public static final void OutletsSection(BusinessData data, Mapper formatAmount, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment3 top = Alignment.TOP;
        HorizontalAlignment start = Alignment.START;
        composer.startRestartGroup(1585272793);
        // Two slots: data in bits 1–3, compared by equality, and formatAmount in bits 4–6,
        // compared by instance. The 0x13 and 18 skip test works as in BusinessScreen.
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedInstance(formatAmount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = ModifierChain.padding(
                    BorderModifiers.cardSurface(ModifierHelper.fillMaxWidth(modifier, 1.0F), null, 0.0F, composer, 3), 18.0F);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(14.0F, true, new Preconditions((byte) 2)),
                    start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, cardModifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, materialized);
            String title = StringResolver.stringResource(R.string.business_outlets, composer);
            CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            TxText.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            ArrayList outlets = data.outlets;
            // With no outlets, only the no-sales text shows; chart, legend and rows are skipped.
            // This is also what keeps BarChart from ever being called with an empty list.
            if (outlets.isEmpty()) {
                composer.startReplaceGroup(-679416445);
                String emptyText = StringResolver.stringResource(R.string.business_no_sales, composer);
                TextStyle emptyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                TxText.text(emptyText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        emptyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-679265010);
                // The chart and its label row show at most eight outlets, while the ranked list
                // below still covers all of them. Example: 11 outlets give 8 bars and 8 labels but
                // 11 ranked rows.
                List visible = ListOps.take(outlets, 8);
                BarChart(visible, composer, 0);
                Modifier labelsModifier = ModifierHelper.fillMaxWidth(modifier, 1.0F);
                Alignment2 labelsPolicy = AlignmentHelpers.row(Arrangements.START, top, composer, 0);
                int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap labelsLocals = composer.currentLocals();
                Modifier labelsMaterialized = UiSupport.materialize(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, labelsPolicy);
                ComposeNodeUtils.update(setLocals, composer, labelsLocals);
                NodeHelpers.setKeyHash(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // Sets the label row's modifier and returns an iterator over the visible outlets.
                // The two endGroup calls after the loop balance the group it opens and the row
                // node.
                Iterator iterator = NodeHelpers.setModifierAndIterate(composer, labelsMaterialized, setModifier, 1331951940,
                        visible);
                while (iterator.hasNext()) {
                    String name = ((OutletRow) iterator.next()).name;
                    // Every label gets weight 1, so the visible names split the row width evenly,
                    // one share per charted outlet.
                    FlexibleWeight weight = new FlexibleWeight(1.0F, true);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getLabelSmall();
                    TxText.text(name, weight, colors.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false,
                            1, 0, null, labelStyle, composer, 0, 24960, 109560);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                Alignment2 legendPolicy = AlignmentHelpers.row(new RoundedShape(16.0F, true, new Preconditions((byte) 2)),
                        top, composer, 6);
                int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap legendLocals = composer.currentLocals();
                Modifier legendModifier = UiSupport.materialize(composer, modifier);
                ComposeDefaults.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, legendPolicy);
                ComposeNodeUtils.update(setLocals, composer, legendLocals);
                NodeHelpers.setKeyHash(legendKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, legendModifier);
                // The legend pairs colors.primary with sales and colors.success with profit. Its
                // labels use the same string resources as the KPI cards.
                LegendItem(colors.primary, StringResolver.stringResource(R.string.business_kpi_sales, composer), composer, 0);
                LegendItem(colors.success, StringResolver.stringResource(R.string.business_kpi_profit, composer), composer, 0);
                composer.endGroup(true);
                int size = outlets.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object element = outlets.get(position);
                    position++;
                    // Rank is 1-based: the first outlet in the list shows "1", the eighth shows
                    // "8".
                    int rank = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    OutletRow outlet = (OutletRow) element;
                    // Every ranked row, the first included, has a divider above it; the first one
                    // separates the list from the legend.
                    LayoutHelper.box(ContentRenderer.background(
                            ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 1.0F), colors.divider,
                            RectShapes.RECTANGLE), composer, 0);
                    Alignment3 centerVertically = Alignment.CENTER_VERTICALLY;
                    Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                            centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = UiSupport.materialize(composer, modifier);
                    ComposeDefaults.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
                    ComposeNodeUtils.update(setLocals, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUtils.update(setModifier, composer, rowModifier);
                    // Rank badge: a 34 dp square with accentContainer fill and SMALL corners. Its
                    // content is centered by the box policy below.
                    Modifier rankModifier = ContentRenderer.background(ModifierHelper.size(modifier, 34.0F),
                            colors.accentContainer, CornerShapes.SMALL);
                    BoxPolicy rankPolicy = LayoutHelper.boxPolicy(Alignment.CENTER, false);
                    int rankKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rankLocals = composer.currentLocals();
                    Modifier rankMaterialized = UiSupport.materialize(composer, rankModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(setPolicy, composer, rankPolicy);
                    ComposeNodeUtils.update(setLocals, composer, rankLocals);
                    NodeHelpers.setKeyHash(rankKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUtils.update(setModifier, composer, rankMaterialized);
                    String rankText = String.valueOf(rank);
                    CompositionLocalKey rowTypography = TypographyLocal.TYPOGRAPHY;
                    TextStyle rankStyle = ((Typography) composer.consume(rowTypography)).getLabelLarge();
                    TxText.text(rankText, null, colors.onAccentContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, rankStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    FlexibleWeight infoWeight = new FlexibleWeight(1.0F, true);
                    ColumnPolicy infoPolicy = LayoutFactory.column(Arrangements.TOP, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap infoLocals = composer.currentLocals();
                    Modifier infoModifier = UiSupport.materialize(composer, infoWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(setPolicy, composer, infoPolicy);
                    ComposeNodeUtils.update(setLocals, composer, infoLocals);
                    NodeHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUtils.update(setModifier, composer, infoModifier);
                    String name = outlet.name;
                    TextStyle nameStyle = ((Typography) composer.consume(rowTypography)).getBodyLarge();
                    long nameColor = colors.textPrimary;
                    Object[] metaArgs = new Object[2];
                    TextLabel.singleLine(name, null, nameStyle, nameColor, 0, 0, composer, 0, 50);
                    // The transaction count and the profit formatted by formatAmount fill
                    // business_outlet_meta. SalesTotalCard fills the same resource with
                    // business-wide totals.
                    metaArgs[0] = String.valueOf(outlet.transactions);
                    metaArgs[1] = formatAmount.invoke(outlet.profit);
                    String meta = StringResolver.formattedString(R.string.business_outlet_meta, metaArgs, composer);
                    TextStyle metaStyle = ((Typography) composer.consume(rowTypography)).getBodyMedium();
                    TxText.text(meta, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            metaStyle, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                    // The sales amount sits at the right end of the row, outside the weighted info
                    // column, so it keeps its full width.
                    String salesText = (String) formatAmount.invoke(outlet.sales);
                    TextStyle salesStyle = ((Typography) composer.consume(rowTypography)).getBodyLarge();
                    TxText.text(salesText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            salesStyle, composer, 0, 24576, 114682);
                    composer.endGroup(true);
                    index = rank;
                }
                // Closes the replace group opened for the non-empty case. The card node is closed
                // next.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionLambda variant 0 is stored as the update block, with data, formatter and
            // flags.
            scope.updateBlock = new SectionLambda(data, formatAmount, changed, (byte) 0);
        }
    }

    /**
     * Summary column: the hero total card, four KPI cards, then the section cards. isTablet
     * chooses between one row of four cards and two rows of two, and between side-by-side and
     * stacked sections.
     */
    public static final void SalesSummary(BusinessData data, String currency, PeriodType period, boolean isTablet,
            Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment3 top = Alignment.TOP;
        Integer noFlags = 0;
        composer.startRestartGroup(2043508836);
        Integer sectionFlags = 6;
        // Five slots: data, currency, period (by ordinal), isTablet and modifier. Their unchanged
        // values are 2, 16, 128, 1024 and 8192, which sum to 9362; mask 0x2493 covers those bits
        // plus bit 0.
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(currency) ? 32 : 16);
        int dirtyAll = (composer.changedInt(period.ordinal()) ? 256 : 128) | dirty
                | (composer.changedBoolean(isTablet) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            // A currency slot of 32 means the currency changed, so the formatter lambda is
            // rebuilt. Otherwise the remembered one is kept.
            int currencyChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object formatter = composer.rememberedValue();
            if (currencyChanged != 0 || formatter == RememberDefaults.EMPTY) {
                formatter = new CurrencyLambda(currency, (byte) 2);
                composer.updateRememberedValue(formatter);
            }
            // One formatter instance is shared by the KPI cards and the sections, so every amount
            // uses the same currency.
            Mapper formatAmount = (Mapper) formatter;
            // The list order fixes where the cards go. On phones, chunked(2) gives [card, first
            // KPI] and [second KPI, third KPI]. On tablets, all four share one row.
            List cards = CollectionUtils.listOf(new RowItemContent[]{
                    ComposableLambdas.lambda(-1038312000, new CardLambda(data, (byte) 2), composer),
                    ComposableLambdas.lambda(1599649055, new KpiLambda(formatAmount, data, colors, (byte) 0), composer),
                    ComposableLambdas.lambda(-57357186, new KpiLambda(formatAmount, data, colors, (byte) 1), composer),
                    ComposableLambdas.lambda(-1714363427, new KpiLambda(formatAmount, data, colors, (byte) 2), composer)});
            // The section lambdas are built once before the layout, so both the tablet and phone
            // branches call the same instances.
            ContentCallback primarySection = ComposableLambdas.lambda(-1185361334,
                    new SectionLambda(data, formatAmount, (byte) 4), composer);
            ContentCallback secondarySection = ComposableLambdas.lambda(1032158381,
                    new SectionLambda(data, formatAmount, (byte) 5), composer);
            ContentCallback lowStockSection = ComposableLambdas.lambda(878913922, new DataLambda(data, (byte) 2), composer);
            ContentCallback staffSection = ComposableLambdas.lambda(-2038266642, new DataLambda(data, (byte) 3), composer);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(16.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, modifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, materialized);
            // Mask 0x3fe keeps bits 1–9, the data, currency and period slots. These are also
            // SalesTotalCard's first three slots, so its skip test reuses this call's comparisons.
            SalesTotalCard(data, currency, period, composer, dirtyAll & 0x3fe);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Tablet: the four cards sit in a single row, each with weight 1.
            if (isTablet) {
                composer.startReplaceGroup(72034464);
                Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                        top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = UiSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.update(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Iterator iterator = NodeHelpers.setModifierAndIterate(composer, rowModifier, setModifier, 533993148, cards);
                while (iterator.hasNext()) {
                    ((RowItemContent) iterator.next()).invoke(new FlexibleWeight(1.0F, true), composer, noFlags);
                }
                // Closes, in order, the iterate group, the row node and the tablet replace group.
                Hashing.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-2061766385);
                // Phone: the cards are split into chunks of two, and each chunk gets its own row
                // of equal-weight cards.
                ArrayList pairs = ListOps.chunked(cards, 2);
                int size = pairs.size();
                int position = 0;
                while (position < size) {
                    Object element = pairs.get(position);
                    position++;
                    List pair = (List) element;
                    Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                            top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = UiSupport.materialize(composer, base);
                    ComposeDefaults.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
                    ComposeNodeUtils.update(setLocals, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Iterator iterator = NodeHelpers.setModifierAndIterate(composer, rowModifier, setModifier, -1765319814,
                            pair);
                    while (iterator.hasNext()) {
                        ((RowItemContent) iterator.next()).invoke(new FlexibleWeight(1.0F, true), composer, noFlags);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            // Tablet: the primary section gets weight 1.4 against 1.0 for the secondary one, about
            // 58% of the row width (1.4 / 2.4) before spacing.
            if (isTablet) {
                composer.startReplaceGroup(-2061612966);
                Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(16.0F, true, new Preconditions((byte) 2)),
                        top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = UiSupport.materialize(composer, base);
                ComposeDefaults.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.update(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, rowModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                Modifier wideWeight = rowScope.weight(base, 1.4F);
                androidx.compose.ui.Alignment topStart = Alignment.TOP_START;
                BoxPolicy widePolicy = LayoutHelper.boxPolicy(topStart, false);
                int wideKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap wideLocals = composer.currentLocals();
                Modifier wideModifier = UiSupport.materialize(composer, wideWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, widePolicy);
                ComposeNodeUtils.update(setLocals, composer, wideLocals);
                NodeHelpers.setKeyHash(wideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, wideModifier);
                primarySection.invoke(composer, sectionFlags);
                composer.endGroup(true);
                Modifier narrowWeight = rowScope.weight(base, 1.0F);
                BoxPolicy narrowPolicy = LayoutHelper.boxPolicy(topStart, false);
                int narrowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap narrowLocals = composer.currentLocals();
                Modifier narrowModifier = UiSupport.materialize(composer, narrowWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, narrowPolicy);
                ComposeNodeUtils.update(setLocals, composer, narrowLocals);
                NodeHelpers.setKeyHash(narrowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, narrowModifier);
                secondarySection.invoke(composer, sectionFlags);
                composer.endGroup(true);
                composer.endGroup(true);
                ArrayList lowStock = data.lowStock;
                ArrayList cashiers = data.cashiers;
                // When both lists are empty, an empty replace group keeps the group structure and
                // no lists row is emitted.
                if (lowStock.isEmpty() && cashiers.isEmpty()) {
                    composer.startReplaceGroup(-2061117400);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(72052048);
                    Alignment2 listsPolicy = AlignmentHelpers.row(new RoundedShape(16.0F, true, new Preconditions((byte) 2)),
                            top, composer, 6);
                    int listsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap listsLocals = composer.currentLocals();
                    Modifier listsModifier = UiSupport.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(setPolicy, composer, listsPolicy);
                    ComposeNodeUtils.update(setLocals, composer, listsLocals);
                    NodeHelpers.setKeyHash(listsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUtils.update(setModifier, composer, listsModifier);
                    // A list gets a weight-1 box only when it has items, so a single non-empty
                    // list takes the whole row.
                    if (!data.lowStock.isEmpty()) {
                        composer.startReplaceGroup(2046506351);
                        Modifier lowStockWeight = rowScope.weight(base, 1.0F);
                        BoxPolicy lowStockPolicy = LayoutHelper.boxPolicy(topStart, false);
                        int lowStockKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap lowStockLocals = composer.currentLocals();
                        Modifier lowStockModifier = UiSupport.materialize(composer, lowStockWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.update(setPolicy, composer, lowStockPolicy);
                        ComposeNodeUtils.update(setLocals, composer, lowStockLocals);
                        NodeHelpers.setKeyHash(lowStockKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUtils.update(setModifier, composer, lowStockModifier);
                        lowStockSection.invoke(composer, sectionFlags);
                        composer.endGroup(true);
                    } else {
                        // The empty placeholder groups keep the group sequence stable when a list
                        // is absent.
                        composer.startReplaceGroup(-982777961);
                    }
                    composer.endGroup(false);
                    if (!cashiers.isEmpty()) {
                        composer.startReplaceGroup(2046509074);
                        Modifier staffWeight = rowScope.weight(base, 1.0F);
                        BoxPolicy staffPolicy = LayoutHelper.boxPolicy(topStart, false);
                        int staffKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap staffLocals = composer.currentLocals();
                        Modifier staffModifier = UiSupport.materialize(composer, staffWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.update(setPolicy, composer, staffPolicy);
                        ComposeNodeUtils.update(setLocals, composer, staffLocals);
                        NodeHelpers.setKeyHash(staffKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUtils.update(setModifier, composer, staffModifier);
                        staffSection.invoke(composer, sectionFlags);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-982690665);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Phone: sections stack in the outer column. Low stock and staff appear only when
                // their lists have items.
                composer.startReplaceGroup(-2061096599);
                primarySection.invoke(composer, sectionFlags);
                secondarySection.invoke(composer, sectionFlags);
                if (!data.lowStock.isEmpty()) {
                    composer.startReplaceGroup(72062977);
                    lowStockSection.invoke(composer, sectionFlags);
                } else {
                    composer.startReplaceGroup(-2061008280);
                }
                composer.endGroup(false);
                if (!data.cashiers.isEmpty()) {
                    composer.startReplaceGroup(72064644);
                    staffSection.invoke(composer, sectionFlags);
                } else {
                    composer.startReplaceGroup(-2060953720);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SalesSummaryUpdate keeps all five arguments and the original flags for re-running
            // this scope.
            scope.updateBlock = new SalesSummaryUpdate(data, currency, period, isTablet, modifier, changed);
        }
    }

    /**
     * Header row: a time-of-day greeting with the operator's first name, a date subtitle, and a
     * refresh icon button on the right.
     */
    public static final void GreetingHeader(SimpleEntry entry, BusinessViewModel viewModel, Composer composer, int changed) {
        TxContext context = entry.context;
        composer.startRestartGroup(588737442);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The zone is remembered and parsed again only when the zone id string changes.
            boolean zoneChanged = composer.changed(context.zoneId);
            Object zone = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (zoneChanged || zone == empty) {
                // An unparsable zone id falls back to the device zone
                Object parsed;
                // ZoneId.of throws for malformed or unknown ids. Catching Throwable covers both,
                // and the failure is held as a Result.Failure value.
                try {
                    parsed = ZoneId.of(context.zoneId);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                ZoneId fallback = ZoneId.systemDefault();
                zone = (ZoneId) (parsed instanceof Result.Failure ? fallback : parsed);
                composer.updateRememberedValue(zone);
            }
            // The clock is read during composition and is not observed. The greeting and date
            // therefore update only when something else recomposes this header.
            ZonedDateTime now = ZonedDateTime.now((ZoneId) zone);
            int hour = now.getHour();
            // Hour ranges: 4–10 morning, 11–14 afternoon, 15–17 evening, and night for 18–23 and
            // 0–3. Example: 14:59 has hour 14, so afternoon; 03:30 has hour 3, so night.
            int greetingRes = 4 <= hour && hour < 11 ? R.string.home_morning
                    : 11 <= hour && hour < 15 ? R.string.home_afternoon
                    : 15 <= hour && hour < 18 ? R.string.home_evening : R.string.home_night;
            Operator operator = entry.operator;
            String fullName;
            if (operator != null) {
                fullName = operator.name;
            } else {
                fullName = null;
            }
            // The first name is the text before the first space, and a missing operator or name
            // gives "". Example: "Ana Maria Lopez" gives "Ana".
            String firstName = TextUtils2.substringBefore(fullName == null ? "" : fullName, ' ');
            Alignment3 top = Alignment.TOP;
            Alignment2 rowPolicy = AlignmentHelpers.row(Arrangements.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier rowModifier = UiSupport.materialize(composer, EmptyModifier.INSTANCE);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeUtils.update(setKeyHash, composer, keyHash);
            NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeNodeUtils.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            // Applies the row modifier and returns a weight-1 modifier for the text column, so the
            // text takes the space the button leaves.
            FlexibleWeight textWeight = NodeHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(6.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier textModifier = UiSupport.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, textLocals);
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, textModifier);
            // The greeting resource gets the first name as its only argument, and a space and an
            // emoji are appended.
            String greeting = NodeHelpers.concat(
                    StringResolver.formattedString(greetingRes, new Object[]{firstName}, composer), " \ud83d\udc4b");
            CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
            TextStyle greetingStyle = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
            CompositionLocalKey colorsKey = ThemeLocal.COLORS;
            TxText.text(greeting, null, ((PosColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, greetingStyle, composer, 0, 0, 131066);
            // The date is formatted in the header's zone with pattern "EEEE, d MMM" and the
            // default locale, for example "Monday, 3 Mar" in English, then joined to the subtitle
            // resource with a separator.
            String subtitle = StringUtils.concat3(now.format(DateTimeFormatter.ofPattern("EEEE, d MMM")), " \u00b7 ",
                    StringResolver.stringResource(R.string.business_subtitle, composer));
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TxText.text(subtitle, null, ((PosColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            ImageVector refreshIcon = ActionIcons.refresh();
            String refreshLabel = StringResolver.stringResource(R.string.business_refresh, composer);
            // The refresh callback is rebuilt when the viewModel slot reads 32 (changed) or the
            // instance differs from the last composition.
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onRefresh = composer.rememberedValue();
            if (viewModelChanged != 0 || onRefresh == empty) {
                onRefresh = new RefreshAction(viewModel, (byte) 0);
                composer.updateRememberedValue(onRefresh);
            }
            StatusLabel.iconButton(refreshIcon, refreshLabel, (li1) onRefresh, null, 0L, true, false, null, composer,
                    196608, 216);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BusinessScreenUpdate variant 0 re-runs this header with the same entry, view model
            // and flags.
            scope.updateBlock = new BusinessScreenUpdate(entry, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Hero card: total sales over all outlets, counted up and formatted, a period label, and a
     * transactions/profit line, drawn on the theme's hero gradient.
     */
    public static final void SalesTotalCard(BusinessData data, String currency, PeriodType period, Composer composer,
            int changed) {
        composer.startRestartGroup(1301393966);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(currency) ? 32 : 16)
                | (composer.changedInt(period.ordinal()) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bits of three slots; 146 = 2 + 16 + 128 means all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList outlets = data.outlets;
            int size = outlets.size();
            // Sums sales over every outlet, not only the eight charted ones. Example: sales of
            // 1200, 800 and 0 give 2000.
            long total = 0L;
            int position = 0;
            while (position < size) {
                Object element = outlets.get(position);
                position++;
                total += ((OutletRow) element).sales;
            }
            // The total goes through CountAnimation.animate, and the text is formatted from its
            // returned value rather than from total itself.
            String totalText = MoneyFormat.format(CountAnimation.animate(total, composer), currency);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier surface = BorderModifiers.cardSurface(ModifierHelper.fillMaxWidth(base, 1.0F), CornerShapes.CARD,
                    24.0F, composer, 0);
            List gradient = ((PosColors) composer.consume(ThemeLocal.COLORS)).heroGradient;
            Modifier background = ContentRenderer.gradientBackground(surface,
                    GradientBrush.linear(gradient, null, 0L, 9187343241974906880L), null, 6);
            // The layer lambda has no keys, so it is built only on first composition and then
            // reused.
            Object layer = composer.rememberedValue();
            if (layer == RememberDefaults.EMPTY) {
                layer = new LayerLambda((byte) 16);
                composer.updateRememberedValue(layer);
            }
            Modifier padded = ModifierChain.padding(GraphicsModifiers.graphicsLayer(background, (Mapper) layer), 22.0F);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, padded);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeUtils.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeUtils.update(setKeyHash, composer, keyHash);
            NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeNodeUtils.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUtils.update(setModifier, composer, materialized);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(6.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = UiSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, columnModifier);
            String salesLabel = StringResolver.stringResource(R.string.business_kpi_sales, composer);
            // Ordinals 0, 1 and 2 map to today, week and month. Any other ordinal reports a
            // missing branch and returns.
            int ordinal = period.ordinal();
            int periodRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    periodRes = R.string.business_period_month;
                } else {
                    periodRes = R.string.business_period_week;
                }
            } else {
                periodRes = R.string.business_period_today;
            }
            String label = StringUtils.concat3(salesLabel, " \u00b7 ", StringResolver.stringResource(periodRes, composer));
            CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            long white = ColorBox.WHITE;
            TxText.text(label, null, ColorBox.withAlpha(0.85F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 131066);
            // Long amounts use the smaller display style
            TextStyle totalStyle;
            // Example: a formatted total of 13 characters uses DisplayMedium, while one of 12
            // keeps DisplayLarge. Each branch opens a differently keyed group, so a change of
            // style is tracked.
            if (totalText.length() > 12) {
                composer.startReplaceGroup(1234684151);
                totalStyle = ((Typography) composer.consume(typographyKey)).getDisplayMedium();
            } else {
                composer.startReplaceGroup(1234685014);
                totalStyle = ((Typography) composer.consume(typographyKey)).getDisplayLarge();
            }
            composer.endGroup(false);
            TxText.text(totalText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, totalStyle, composer,
                    384, 24576, 114682);
            // The totals come from data.totalTransactions() and data.totalProfit() and are
            // formatted with MoneyFormat directly, without the count-up step.
            String meta = StringResolver.formattedString(R.string.business_outlet_meta,
                    new Object[]{String.valueOf(data.totalTransactions()), MoneyFormat.format(data.totalProfit(), currency)},
                    composer);
            TextStyle metaStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TxText.text(meta, null, ColorBox.withAlpha(0.85F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    metaStyle, composer, 384, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableUpdate(data, currency, period, changed, (byte) 4);
        }
    }

    /**
     * Legend entry: a 10 dp circle in the given colour next to a small secondary-coloured label.
     */
    public static final void LegendItem(long color, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1762112012);
        // The colour is compared as a long in bits 1–3, and the label by equality in bits 4–6.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment3 centerVertically = Alignment.CENTER_VERTICALLY;
            Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(6.0F, true, new Preconditions((byte) 2)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = UiSupport.materialize(composer, modifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeUtils.reconcile(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            LayoutHelper.box(ContentRenderer.background(ModifierHelper.size(modifier, 10.0F), color, CircleShapes.CIRCLE),
                    composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getLabelSmall();
            TxText.text(label, null, ((PosColors) composer.consume(ThemeLocal.COLORS)).textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegendUpdate(color, changed, label);
        }
    }

    /**
     * Placeholder in the shape of SalesSummary: a 150 dp hero block, 110 dp tiles, then 240 dp and
     * 160 dp section blocks.
     */
    public static final void LoadingSkeleton(boolean isTablet, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment3 top = Alignment.TOP;
        composer.startRestartGroup(-563218131);
        int dirty = (composer.changedBoolean(isTablet) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(14.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = UiSupport.materialize(composer, modifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, materialized);
            StatusLabel.skeletonBox(ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 150.0F), composer, 6);
            Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)), top,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = UiSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
            ComposeNodeUtils.update(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, rowModifier);
            composer.startReplaceGroup(87062368);
            // Tablets get four tiles in this row. Phones get two here and two more in a second
            // row, so both show four tiles, matching the four summary cards.
            int tileCount = isTablet ? 4 : 2;
            for (int tile = 0; tile < tileCount; tile++) {
                StatusLabel.skeletonBox(ModifierHelper.height(new FlexibleWeight(1.0F, true), 110.0F), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (!isTablet) {
                composer.startReplaceGroup(-1852299634);
                Alignment2 secondRowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                        top, composer, 6);
                int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap secondLocals = composer.currentLocals();
                Modifier secondModifier = UiSupport.materialize(composer, modifier);
                ComposeDefaults.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, secondRowPolicy);
                ComposeNodeUtils.update(setLocals, composer, secondLocals);
                NodeHelpers.setKeyHash(secondKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, secondModifier);
                composer.startReplaceGroup(-373657902);
                for (int tile = 0; tile < 2; tile++) {
                    StatusLabel.skeletonBox(ModifierHelper.height(new FlexibleWeight(1.0F, true), 110.0F), composer, 0);
                }
                // Closes the tile loop group, the second row node and the phone replace group.
                Hashing.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1586599445);
                composer.endGroup(false);
            }
            // The two tall blocks stand in for section cards and show on every device size.
            StatusLabel.skeletonBox(ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 240.0F), composer, 6);
            StatusLabel.skeletonBox(ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 160.0F), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanUpdate(isTablet, changed, (byte) 0);
        }
    }

    /**
     * Forwards to LockedNotice after wrapping the composer with Composer1.of. LoadingPlaceholder
     * below forwards the same way.
     */
    public static final void renderBadge(Integer messageRes, Composer composer, int changed) { LockedNotice(messageRes, Composer1.of(composer), changed); }

    /**
     * The business screen's loading placeholder and locked card as SwitchedComposable kind 0 calls
     * them (the loading one with the error message, the locked one with the tablet flag: the
     * signatures of LockedNotice and LoadingSkeleton, the names the other way round): they are those two.
     */
    public static final void LoadingPlaceholder(Integer messageRes, wj1 composer, int changed) { LockedNotice(messageRes, Composer1.of(composer), changed); }

    /**
     * Forwards the boolean to LoadingSkeleton as its isTablet argument, after the same
     * Composer1.of wrap.
     */
    public static final void LockedFeatureCard(boolean isTablet, wj1 composer, int changed) { LoadingSkeleton(isTablet, Composer1.of(composer), changed); }

    /**
     * Lock card: a fixed title with a lock icon, and body text taken from messageRes.
     */
    public static final void LockedNotice(Integer messageRes, Composer composer, int changed) {
        composer.startRestartGroup(1045952924);
        int dirty = (composer.changed(messageRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier cardModifier = ModifierChain.padding(BorderModifiers.cardSurface(
                    ModifierHelper.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.CARD, 10.0F, composer, 0), 8.0F);
            ColumnPolicy columnPolicy = LayoutFactory.column(Arrangements.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, cardModifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeUtils.reconcile(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // A null messageRes falls back to err_plan_feature, so the card always has body text.
            StatusLabel.notice(LockIcons.lock(), StringResolver.stringResource(R.string.business_locked_title, composer),
                    StringResolver.stringResource(messageRes != null ? messageRes.intValue() : R.string.err_plan_feature,
                            composer), null, NoticeVariant.STANDARD, composer, 24576, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgUpdate(messageRes, changed, (byte) 3);
        }
    }

    /**
     * Tile with an icon circle, a label and a value. Slots follow the order icon, color, labelRes,
     * value, modifier (bits 1–3, 4–6, 7–9, 10–12, 13–15), not the Java parameter order;
     * KpiTileUpdate takes its arguments in that slot order.
     */
    public static final void KpiTile(int labelRes, int changed, long color, Composer composer, ImageVector icon,
            Modifier modifier, String value) {
        composer.startRestartGroup(1997111136);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // The colour is compared only when the caller left bits 4–5 clear. TodaySection passes 48
        // for the fixed accent tile, so that comparison is skipped, and 0 for the primary tile, so
        // it is made.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty)
                | (composer.changedInt(labelRes) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            CompositionLocalKey colorsKey = ThemeLocal.COLORS;
            Modifier tileModifier = ModifierChain.padding(ContentRenderer.background(modifier,
                    ((PosColors) composer.consume(colorsKey)).surfaceVariant, CornerShapes.SMALL), 14.0F);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(8.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, tileModifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeUtils.reconcile(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeNodeUtils.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Passes the icon and colour slots through unchanged and sets 384 in the third slot,
            // which belongs to the fixed 32 dp size.
            StatusLabel.iconCircle(icon, color, 32.0F, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            String label = StringResolver.stringResource(labelRes, composer);
            CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            TxText.text(label, null, ((PosColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
            // dirtyAll >> 9 & 0xe shifts the value slot from bits 10–12 down to bits 1–3, the
            // first-argument slot of singleLine.
            TextLabel.singleLine(value, null, ((Typography) composer.consume(typographyKey)).getTitleLarge(),
                    ((PosColors) composer.consume(colorsKey)).textPrimary, 0, 0, composer, dirtyAll >> 9 & 0xe, 50);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KpiTileUpdate(icon, color, labelRes, value, modifier, changed);
        }
    }

    /**
     * Bar chart for a non-empty outlet list. Bars are scaled against the largest sales or profit
     * figure, and a remembered progress value drives the drawing.
     */
    public static final void BarChart(List outlets, Composer composer, int changed) {
        composer.startRestartGroup(134883224);
        int dirty = (composer.changed(outlets) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            boolean reduceMotion = ((ThemeSettings) composer.consume(ThemeLocal.SETTINGS)).reduceMotion;
            Object progressHolder = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (progressHolder == empty) {
                // With reduced motion the progress starts at 1, fully drawn; otherwise it starts
                // at 0. The start value is chosen only on first composition.
                progressHolder = Animatables.create(reduceMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable progress = (Animatable) progressHolder;
            // The effect object is rebuilt when reduceMotion flips or the progress instance
            // changes.
            boolean effectInvalid = composer.changedBoolean(reduceMotion) | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new AnimateInEffect(reduceMotion, progress, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            int listBits = dirty & 0xe;
            // Passes outlets along with the effect block, so the effect is tied to the current
            // list value.
            CartSupport.launchedEffectFor(block, composer, outlets);
            Iterator iterator = outlets.iterator();
            // Precondition: outlets must not be empty. An empty list reports the missing element
            // and returns; OutletsSection checks for emptiness before calling.
            if (!iterator.hasNext()) {
                ErrorReporter.noSuchElement();
                return;
            }
            OutletRow first = (OutletRow) iterator.next();
            // The scale is the largest of every outlet's sales and profit. Example: (500, 120) and
            // (300, 650) give 650.
            long max = Math.max(first.sales, first.profit);
            while (iterator.hasNext()) {
                OutletRow outlet = (OutletRow) iterator.next();
                long outletMax = Math.max(outlet.sales, outlet.profit);
                if (max < outletMax) {
                    max = outletMax;
                }
            }
            // The scale is at least 1, so an all-zero or all-negative set still gives a positive
            // value: a max of 0 becomes 1.0.
            float scaleMax = max < 1L ? 1L : max;
            long gridColor = ColorBox.withAlpha(0.22F, colors.textSecondary);
            Modifier chartModifier = ModifierHelper.height(ModifierHelper.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 170.0F);
            // The draw object is rebuilt when the grid colour, the outlets slot, the scale, the
            // progress instance or the colours change.
            boolean drawInvalid = composer.changedLong(gridColor) | (listBits == 4) | composer.changedFloat(scaleMax)
                    | composer.changedInstance(progress) | composer.changed(colors);
            Object draw = composer.rememberedValue();
            if (drawInvalid || draw == empty) {
                BarChartDraw chartDraw = new BarChartDraw(gridColor, outlets, scaleMax, progress, colors);
                composer.updateRememberedValue(chartDraw);
                draw = chartDraw;
            }
            CanvasKit.canvas(chartModifier, (Mapper) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListUpdate(outlets, changed, (byte) 0);
        }
    }

    /**
     * Payment breakdown: a proportional bar, then one row per payment with icon, label, amount and
     * percentage share.
     */
    public static final void PaymentMix(BusinessData data, Mapper formatAmount, Composer composer, int changed) {
        composer.startRestartGroup(-425661227);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedInstance(formatAmount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            ArrayList payments = data.payments;
            int size = payments.size();
            int position = 0;
            long total = 0L;
            while (position < size) {
                Object element = payments.get(position);
                position++;
                total += ((PaymentRow) element).amount;
            }
            boolean noPayments = payments.isEmpty();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // An empty list, or amounts totalling zero or less, shows the message instead. This
            // also keeps the percentage below from dividing by zero.
            if (noPayments || total <= 0L) {
                composer.startReplaceGroup(-2129981791);
                String message = StringResolver.stringResource(R.string.business_no_payments, composer);
                Modifier messageModifier = ModifierChain.padding(ContentRenderer.background(
                        ModifierHelper.fillMaxWidth(modifier, 1.0F), colors.surfaceVariant, CornerShapes.SMALL), 14.0F);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getBodyMedium();
                TxText.text(message, messageModifier, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
                // The early exit ends the restart group and stores the update block itself,
                // because the shared tail at the end of the method is skipped.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SectionLambda(data, formatAmount, changed, (byte) 2);
                    return;
                }
                return;
            }
            // This empty group, with its own key, mirrors the message branch's group, so a switch
            // between the two branches is tracked.
            composer.startReplaceGroup(-2129785747);
            composer.endGroup(false);
            // Six colours in fixed order, shared by the bar drawing and the row icons.
            Object[] palette = new Object[6];
            palette[0] = ColorHolder.box(colors.primary);
            palette[1] = ColorHolder.box(colors.success);
            palette[2] = ColorHolder.box(colors.warning);
            palette[3] = ColorHolder.box(colors.danger);
            palette[4] = ColorHolder.box(BusinessScreensKt.accentColor);
            palette[5] = ColorHolder.box(colors.textSecondary);
            List paletteList = CollectionUtils.listOf(palette);
            // Same start-value rule as BarChart: full progress with reduced motion, zero
            // otherwise, chosen once.
            boolean reduceMotion = ((ThemeSettings) composer.consume(ThemeLocal.SETTINGS)).reduceMotion;
            Object progressHolder = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (progressHolder == empty) {
                progressHolder = Animatables.create(reduceMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable progress = (Animatable) progressHolder;
            boolean effectInvalid = composer.changedBoolean(reduceMotion) | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new AnimateInEffect(reduceMotion, progress, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is tied to the payments list value.
            CartSupport.launchedEffectFor((Function2) effect, composer, payments);
            Modifier barModifier = ClipModifiers.clip(
                    ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 16.0F), CornerShapes.PILL);
            // The bar drawing is rebuilt when the data slot reads 4, or the total, the progress
            // instance or the palette changes.
            boolean drawInvalid = (dirty & 0xe) == 4 | composer.changedLong(total) | composer.changedInstance(progress)
                    | composer.changed(paletteList);
            Object draw = composer.rememberedValue();
            if (drawInvalid || draw == empty) {
                draw = new PaymentBarDraw(data, total, progress, paletteList);
                composer.updateRememberedValue(draw);
            }
            CanvasKit.canvas(barModifier, (Mapper) draw, composer, 0);
            int paymentCount = payments.size();
            int paymentPosition = 0;
            int index = 0;
            while (paymentPosition < paymentCount) {
                Object element = payments.get(paymentPosition);
                paymentPosition++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PaymentRow payment = (PaymentRow) element;
                Alignment3 centerVertically = Alignment.CENTER_VERTICALLY;
                Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(10.0F, true, new Preconditions((byte) 2)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier rowModifier = UiSupport.materialize(composer, modifier);
                ComposeDefaults.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeCompanion.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeNodeUtils.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
                ComposeNodeUtils.update(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                ComposeNodeUtils.reconcile(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                ComposeNodeUtils.update(ComposeNodeKeys.SET_MODIFIER, composer, rowModifier);
                String method = payment.method;
                long amount = payment.amount;
                StatusLabel.iconCircle(SalesUiHelpers.paymentIcon(method),
                        ColorHolder.unbox(paletteList.get(index % paletteList.size())), 32.0F, composer, 384, 0);
                String label = SalesUiHelpers.paymentLabel(payment.method, composer);
                FlexibleWeight labelWeight = new FlexibleWeight(1.0F, true);
                CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
                TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                TxText.text(label, labelWeight, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064);
                String amountText = (String) formatAmount.invoke(amount);
                TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                TxText.text(amountText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        amountStyle, composer, 0, 24576, 114682);
                // Integer percentage, truncated: three payments of 1 with a total of 3 each show
                // "33%", so the shown values sum to 99%.
                String percent = 100L * amount / total + "%";
                Modifier percentModifier = ModifierHelper.widthIn(modifier, 40.0F, 0.0F, 2);
                TextStyle percentStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                TxText.text(percent, percentModifier, colors.textSecondary, 0L, null, null, 0L, new TextAlignment(6), 0L, 0,
                        false, 0, 0, null, percentStyle, composer, 48, 0, 130040);
                composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(data, formatAmount, changed, (byte) 3);
        }
    }

    /**
     * Low-stock card: a title, then one row per item with a tinted icon, the name and a quantity
     * badge, with dividers between rows.
     */
    public static final void LowStockSection(BusinessData data, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-698295858);
        int dirty = changed | (composer.changed(data) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = ModifierChain.padding(
                    BorderModifiers.cardSurface(ModifierHelper.fillMaxWidth(modifier, 1.0F), null, 0.0F, composer, 3), 18.0F);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, cardModifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setLocals, composer, locals);
            ComposeNodeUtils.update(setKeyHash, composer, keyHash);
            ComposeNodeUtils.reconcile(composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, materialized);
            String title = StringResolver.stringResource(R.string.business_low_stock, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getTitleMedium();
            TxText.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            composer.startReplaceGroup(-1241437196);
            ArrayList lowStock = data.lowStock;
            int size = lowStock.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = lowStock.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                StockItem item = (StockItem) element;
                // As in the cashier list, only rows after the first get a divider, each under its
                // own group key.
                if (index > 0) {
                    composer.startReplaceGroup(1017930787);
                    LayoutHelper.box(ContentRenderer.background(
                            ModifierHelper.height(ModifierHelper.fillMaxWidth(modifier, 1.0F), 1.0F), colors.divider,
                            RectShapes.RECTANGLE), composer, 0);
                } else {
                    composer.startReplaceGroup(1491142909);
                }
                composer.endGroup(false);
                Alignment3 centerVertically = Alignment.CENTER_VERTICALLY;
                Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = UiSupport.materialize(composer, modifier);
                ComposeDefaults.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.update(setLocals, composer, rowLocals);
                ComposeNodeUtils.update(setKeyHash, composer, rowKeyHash);
                ComposeNodeUtils.reconcile(composer, applyKeyHash);
                ComposeNodeUtils.update(setModifier, composer, rowModifier);
                ImageVector icon = UiSupport.inventoryIcon();
                double quantity = item.quantity;
                // Out-of-stock items are tinted as danger, the rest as warning
                long tint;
                if (quantity <= 0.0) {
                    tint = colors.danger;
                } else {
                    tint = colors.warning;
                }
                StatusLabel.iconCircle(icon, tint, 36.0F, composer, 384, 0);
                TextLabel.singleLine(item.name, new FlexibleWeight(1.0F, true),
                        ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).getBodyLarge(), colors.textPrimary, 0, 0,
                        composer, 0, 48);
                // The badge tone uses the same quantity test as the icon tint, so icon and badge
                // always signal the same state.
                StatusLabel.badge(MoneyFormat.quantity(quantity), quantity <= 0.0 ? Tone.Danger : Tone.Warning, null,
                        composer, 0, 4);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DataLambda(data, changed, (byte) 1);
        }
    }

    /**
     * Today card: a title, a row of two KPI tiles, a payment-mix heading, and PaymentMix with the
     * same data and formatter.
     */
    public static final void TodaySection(BusinessData data, Mapper formatAmount, Composer composer, int changed) {
        composer.startRestartGroup(-1951948138);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedInstance(formatAmount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = ModifierChain.padding(
                    BorderModifiers.cardSurface(ModifierHelper.fillMaxWidth(modifier, 1.0F), null, 0.0F, composer, 3), 18.0F);
            ColumnPolicy columnPolicy = LayoutFactory.column(new RoundedShape(14.0F, true, new Preconditions((byte) 2)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiSupport.materialize(composer, cardModifier);
            ComposeDefaults.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeCompanion.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUtils.update(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeUtils.update(setKeyHash, composer, keyHash);
            NodeBlock applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeNodeUtils.reconcile(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUtils.update(setModifier, composer, materialized);
            String title = StringResolver.stringResource(R.string.business_today, composer);
            CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            TxText.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            Alignment2 rowPolicy = AlignmentHelpers.row(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                    Alignment.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = UiSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setPolicy, composer, rowPolicy);
            ComposeNodeUtils.update(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.update(setModifier, composer, rowModifier);
            ImageVector receiptIcon = ReceiptIcons.receipt();
            // The transaction count goes through CountAnimation.animate before it becomes text.
            String transactions = String.valueOf(CountAnimation.animate(data.transactionCount, composer));
            // Weight rule: a weight must be above zero and is capped at Float.MAX_VALUE. With the
            // constant 1.0, the check passes and the weight stays 1.0.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            FlexibleWeight transactionsWeight = new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Flags 48 fill the colour slot, so KpiTile takes the fixed accent colour without
            // comparing it.
            KpiTile(R.string.business_kpi_transactions, 48, BusinessScreensKt.accentColor, composer, receiptIcon,
                    transactionsWeight, transactions);
            ImageVector customersIcon = CartSupport.personAddIcon();
            long primary = colors.primary;
            String customers = String.valueOf(CountAnimation.animate(data.newCustomerCount, composer));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Flags 0 leave the primary colour to be compared, because the theme's primary can
            // change.
            KpiTile(R.string.business_new_customers, 0, primary, composer, customersIcon,
                    new FlexibleWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), customers);
            composer.endGroup(true);
            String mixTitle = StringResolver.stringResource(R.string.business_payment_mix, composer);
            TextStyle mixStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            TxText.text(mixTitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, mixStyle,
                    composer, 0, 0, 131066);
            // Mask 0x7e keeps bits 1–6, the data and formatAmount slots, which are PaymentMix's
            // first two slots as well.
            PaymentMix(data, formatAmount, composer, dirty & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(data, formatAmount, changed, (byte) 1);
        }
    }
}
