/*
 * Builds three Compose UI fragments behind one Function3, picking one by the variant byte that its
 * constructor sets: a scrolling grid of report tiles grouped into sections, the photo card and
 * photo buttons of a product editor, and the header fields of a purchase form. Each constructor
 * stores its inputs in the same six object slots plus enabled, so what a slot holds depends on the
 * variant. invoke takes the composer from its second argument and the changed flags from its
 * third. Each branch either emits its nodes or, when the flags allow, skips to the end of its
 * group, and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.split.PurchaseTrackingAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * Function3 is used raw, so every argument arrives as Object and is cast inside invoke; the first
 * argument is never read by any branch.
 */
public class ReportContentLambda implements Function3 {
    /**
     * These slots are shared by all variants and their meaning is fixed by the constructor that
     * ran, so a cast in a branch of invoke only holds for the objects that branch's constructor
     * stored.
     */
    public final Object target;
    public final Object subject;
    public final Object entries;
    public final Object extras;
    /**
     * The report grid reads this as showEmpty; the product and purchase branches fold it into
     * whether their inputs are enabled.
     */
    public final boolean enabled;
    public final Object holder;
    /**
     * 0 selects the report grid, 1 the product photo section and 2 the purchase header; any value
     * other than 0 or 1 reaches the default branch.
     */
    public final byte variant;

    /**
     * Variant 0, the report grid. The title goes in target, colors in subject, sections in
     * entries, showEmpty in enabled, allowedKeys in extras and onOpen in holder. Each section is
     * a Pair of a name and a list of ReportDefinition.
     */
    public ReportContentLambda(PosColors2 colors, String title, List sections, boolean showEmpty, Set allowedKeys, Callback1 onOpen) {
        this.variant = 0;
        this.subject = colors;
        this.target = title;
        this.entries = sections;
        this.enabled = showEmpty;
        // allowedKeys may be null, and then no tile is drawn as locked, because the lock test
        // needs both a required key and a non-null set.
        this.extras = allowedKeys;
        this.holder = onOpen;
    }

    /** Variant 0 from the owner home's sheet, which reads the palette under its ColorPalette name. */
    public ReportContentLambda(ColorPalette colors, String title, List sections, boolean showEmpty, Set allowedKeys, Callback1 onOpen) { this((PosColors2) colors, title, sections, showEmpty, allowedKeys, onOpen); }

    /**
     * Renders the fragment chosen by variant into the composer passed as the second argument,
     * using the third argument, an Integer of changed flags, to decide whether any work is needed;
     * the result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // When shouldExecute returns false, which depends on bit 0 of the flags and on the
                // bits under mask 17 not equalling 16, nothing is emitted and skipToGroupEnd keeps
                // the output of the previous composition.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    HomeComponentsKt.prepareTiles(0, composer);
                    HorizontalAlignment alignment = Alignments.START;
                    // The outer column fills the full width, applies insets, scrolls vertically
                    // and is padded with 20 and 4; the scroll state is remembered through the
                    // composer so the scroll position survives recomposition.
                    UiModifier scrollModifier = ImageSource.padding(ScrollModifiers.verticalScroll(InsetModifiers.applyInsets(ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f)), ScrollModifiers.rememberScrollState(composer), true, true), 20.0f, 4.0f);
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(new RoundedShape(18.0f, true, new ComponentExecutor((byte) 2)), alignment, composer, 6);
                    // Key hash, local map and the materialized modifier are read before the node
                    // is started, so they describe the composer's current position; the same
                    // pattern repeats for each section and each row below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ReportExporter.materialize(composer, scrollModifier);
                    UiNodeSpec.INSTANCE.getClass();
                    // This reusable node is the outer column; the endGroup(true) after the bottom
                    // spacer closes it, so every child emitted before that call lands inside the
                    // column.
                    composer.startReusableNode();
                    // On first composition, or whenever the composer is inserting, a fresh layout
                    // node is created; otherwise the node from the previous composition is reused
                    // and only the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(UiNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed onto the node just
                    // created or reused, before any child is emitted.
                    NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
                    ComposeHelpers.updateKeyHash(keyHash, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
                    String title = (String) this.target;
                    PosColors2 colors = (PosColors2) this.subject;
                    // The title uses the palette's heading color and the title style read from the
                    // current typography local.
                    TextComponent.text(title, null, colors.headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(TypographyLocal.CURRENT)).titleStyle, composer, 0, 0, 131066);
                    List sections = (List) this.entries;
                    Set allowedKeys = (Set) this.extras;
                    Callback1 onOpen = (Callback1) this.holder;
                    // The empty state is shown only when there are no sections and showEmpty is
                    // true; in every other case an empty replace group with a different key is
                    // opened, so both paths close at the shared endGroup below.
                    if (sections.isEmpty() && this.enabled) {
                        composer.startReplaceGroup(-1063406482);
                        UpdateUiKt.emptyState((ImageVector) NavIcons.emptyIcon.getValue(), StringResolver.resolve(R.string.own_biz_empty_title, composer), StringResolver.resolve(R.string.own_biz_empty_body, composer), null, null, composer, 0, 24);
                    } else {
                        composer.startReplaceGroup(1394251787);
                    }
                    composer.endGroup(false);
                    // This replace group wraps the whole section loop and is closed by the
                    // endGroup(false) that follows the loop.
                    composer.startReplaceGroup(-1063401257);
                    Iterator sectionIterator = sections.iterator();
                    while (sectionIterator.hasNext()) {
                        // Each section is a Pair of its heading string and its list of
                        // ReportDefinition; a section with an empty list still draws its heading,
                        // with no rows under it.
                        Pair section = (Pair) sectionIterator.next();
                        String sectionName = (String) section.getFirst();
                        List reports = (List) section.getSecond();
                        // Each section is its own column node, started, filled and closed inside
                        // this iteration.
                        ColumnPolicy sectionPolicy = LayoutFactory.columnPolicy(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), alignment, composer, 6);
                        int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap sectionLocalMap = composer.currentLocalMap();
                        UiModifier sectionModifier = ReportExporter.materialize(composer, EmptyModifier.INSTANCE);
                        UiNodeSpec.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, sectionPolicy);
                        NodeUpdater.set(NodeKeys.SET_LOCAL_MAP, composer, sectionLocalMap);
                        ComposeHelpers.updateKeyHash(sectionKeyHash, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, sectionModifier);
                        // Section headings use the palette's subheading color and the section
                        // style from the same typography local.
                        TextComponent.text(sectionName, null, colors.subheadingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(TypographyLocal.CURRENT)).sectionStyle, composer, 0, 0, 131066);
                        composer.startReplaceGroup(1615436284);
                        // Reports are cut into rows of up to four in list order; for example seven
                        // reports give a row of four and a row of three.
                        Iterator rowIterator = CollectionsKt.chunked(reports, 4).iterator();
                        while (rowIterator.hasNext()) {
                            List row = (List) rowIterator.next();
                            // Each row is a top-aligned row node whose children are the tiles plus
                            // any padding spacers.
                            RowPolicy rowPolicy = AlignmentHelpers.rowPolicy(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), Alignments.TOP, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = ReportExporter.materialize(composer, EmptyModifier.INSTANCE);
                            UiNodeSpec.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiNodes.FACTORY);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.set(NodeKeys.SET_LOCAL_MAP, composer, rowLocalMap);
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.APPLY_KEY_HASH);
                            // The row modifier is applied here and the returned iterator walks the
                            // reports of this row only.
                            Iterator reportIterator = ComposeHelpers.setModifierAndIterate(composer, rowModifier, NodeKeys.SET_MODIFIER, -922432876, row);
                            while (reportIterator.hasNext()) {
                                ReportDefinition report = (ReportDefinition) reportIterator.next();
                                // indexOf gives the report's position in its whole section, not in
                                // the row, so the fifth report of a section gets 4; with duplicate
                                // entries it returns the first match, so duplicates share a
                                // position.
                                int indexInSection = reports.indexOf(report);
                                // The section's index is found again by scanning for the first
                                // section whose name equals sectionName; sections that share a
                                // name all resolve to the first one's index, and -1 is kept only
                                // when no name matches.
                                Iterator lookupIterator = sections.iterator();
                                int sectionIndex = 0;
                                while (true) {
                                    if (!lookupIterator.hasNext()) {
                                        sectionIndex = -1;
                                        break;
                                    } else if (Objects2.areEqual(((Pair) lookupIterator.next()).getFirst(), sectionName)) {
                                        break;
                                    } else {
                                        sectionIndex++;
                                    }
                                }
                                // Example: the third report (index 2) of the second section (index
                                // 1) gives 1 * 3 + 2 = 5; each later section starts its color run
                                // three steps further on.
                                int colorIndex = (sectionIndex * 3) + indexInSection;
                                String requiredKey = report.requiredKey;
                                // A tile is locked only when its report names a required key, the
                                // allowed set is non-null and the set lacks that key; a null
                                // required key never locks.
                                boolean locked = requiredKey != null && allowedKeys != null && !allowedKeys.contains(requiredKey);
                                // The visible label comes from the report's string resource,
                                // resolved through the composer.
                                String label = StringResolver.resolve(report.titleRes, composer);
                                String id = report.id;
                                ImageVector icon;
                                // Reports without a dedicated icon fall through to the default one.
                                iconLookup:
                                {
                                    // Switching on hashCode narrows to one case, and equals then
                                    // confirms the id, since different strings can share a hash; a
                                    // hash hit whose id differs breaks out of the switch and
                                    // reaches the default icon below the block.
                                    switch (id.hashCode()) {
                                        case -2133182462:
                                            if (id.equals("acct_pnl")) {
                                                icon = (ImageVector) NavIcons.reportIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case -2133179009:
                                            if (id.equals("acct_tax")) {
                                                // The list icon is built once and stored in the
                                                // static ListIconCache.listIcon; later tiles,
                                                // including the acct_accounts case, reuse the stored
                                                // vector.
                                                if (ListIconCache.listIcon == null) {
                                                    // The builder is named Filled.List and uses a 24 by
                                                    // 24 size and viewport.
                                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                                    int fillType = PathFillTypes.DEFAULT;
                                                    SolidColor brush = SolidBrush.of(ColorHolder.DEFAULT);
                                                    PathCommands path = new PathCommands();
                                                    // The path draws three 2 by 2 squares spanning x 3
                                                    // to 5 and three bars spanning x 7 to 21, at y 11 to
                                                    // 13, then 15 to 17, then 7 to 9.
                                                    path.moveTo(3.0f, 13.0f);
                                                    path.horizontalBy(2.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(3.0f, 11.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(3.0f, 17.0f);
                                                    path.horizontalBy(2.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(3.0f, 15.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(3.0f, 9.0f);
                                                    path.horizontalBy(2.0f);
                                                    path.lineTo(5.0f, 7.0f);
                                                    path.lineTo(3.0f, 7.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(7.0f, 13.0f);
                                                    path.horizontalBy(14.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(7.0f, 11.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(7.0f, 17.0f);
                                                    path.horizontalBy(14.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(7.0f, 15.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    // The last bar is traced in the other direction from
                                                    // the two above it, starting downward from (7, 7).
                                                    path.moveTo(7.0f, 7.0f);
                                                    path.verticalBy(2.0f);
                                                    path.horizontalBy(14.0f);
                                                    path.lineTo(21.0f, 7.0f);
                                                    path.lineTo(7.0f, 7.0f);
                                                    path.close();
                                                    // All six subpaths go in as one filled path with the
                                                    // default solid brush and alpha 1.
                                                    ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                                                    ListIconCache.listIcon = builder.build();
                                                }
                                                icon = ListIconCache.listIcon;
                                                break iconLookup;
                                            }
                                            break;
                                        case -2123534734:
                                            if (id.equals("hrm_jobs")) {
                                                icon = CartSupport.jobsIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case -2020599460:
                                            if (id.equals("inventory")) {
                                                icon = NavIcons.inventoryIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case -1635652944:
                                            if (id.equals("acct_balance")) {
                                                icon = (ImageVector) NavIcons.reportIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case -1412120216:
                                            if (id.equals("acct_dashboard")) {
                                                icon = (ImageVector) NavIcons.dashboardIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case -1396607932:
                                            if (id.equals("hrm_staff")) {
                                                icon = (ImageVector) NavIcons.peopleIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case -1285132310:
                                            if (id.equals("acct_trial")) {
                                                icon = (ImageVector) NavIcons.reportIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case -999389815:
                                            if (id.equals("hrm_payroll")) {
                                                icon = NavIcons.moneyIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case -592331711:
                                            if (id.equals("acct_deposits")) {
                                                icon = NavIcons.moneyIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case -559414344:
                                            if (id.equals("hrm_leaves")) {
                                                icon = EmptyStateIcons.eventIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 24619745:
                                            if (id.equals("cashflow")) {
                                                icon = NavIcons.moneyIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 78226992:
                                            if (id.equals("registers")) {
                                                icon = NavIcons.salesIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 109201676:
                                            if (id.equals("sales")) {
                                                icon = NavIcons.salesIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 109757152:
                                            if (id.equals("staff")) {
                                                icon = (ImageVector) NavIcons.peopleIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case 111150:
                                            if (id.equals("pnl")) {
                                                icon = (ImageVector) NavIcons.reportIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case 104612:
                                            if (id.equals("ito")) {
                                                icon = NavIcons.inventoryIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 122:
                                            if (id.equals("z")) {
                                                icon = NavIcons.salesIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 530115961:
                                            if (id.equals("overview")) {
                                                icon = (ImageVector) NavIcons.dashboardIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case 545142747:
                                            if (id.equals("insights")) {
                                                icon = ChartIcons.insightsIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 545409528:
                                            if (id.equals("hrm_dashboard")) {
                                                icon = (ImageVector) NavIcons.dashboardIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case 563211310:
                                            if (id.equals("hrm_interviews")) {
                                                icon = EmptyStateIcons.eventIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 622049938:
                                            if (id.equals("acct_accounts")) {
                                                // Same lazily built list icon as the acct_tax case;
                                                // whichever of the two runs first fills the cache
                                                // and the other reuses it.
                                                if (ListIconCache.listIcon == null) {
                                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                                    int fillType = PathFillTypes.DEFAULT;
                                                    SolidColor brush = SolidBrush.of(ColorHolder.DEFAULT);
                                                    PathCommands path = new PathCommands();
                                                    path.moveTo(3.0f, 13.0f);
                                                    path.horizontalBy(2.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(3.0f, 11.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(3.0f, 17.0f);
                                                    path.horizontalBy(2.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(3.0f, 15.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(3.0f, 9.0f);
                                                    path.horizontalBy(2.0f);
                                                    path.lineTo(5.0f, 7.0f);
                                                    path.lineTo(3.0f, 7.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(7.0f, 13.0f);
                                                    path.horizontalBy(14.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(7.0f, 11.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(7.0f, 17.0f);
                                                    path.horizontalBy(14.0f);
                                                    path.verticalBy(-2.0f);
                                                    path.lineTo(7.0f, 15.0f);
                                                    path.verticalBy(2.0f);
                                                    path.close();
                                                    path.moveTo(7.0f, 7.0f);
                                                    path.verticalBy(2.0f);
                                                    path.horizontalBy(14.0f);
                                                    path.lineTo(21.0f, 7.0f);
                                                    path.lineTo(7.0f, 7.0f);
                                                    path.close();
                                                    ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                                                    ListIconCache.listIcon = builder.build();
                                                }
                                                icon = ListIconCache.listIcon;
                                                break iconLookup;
                                            }
                                            break;
                                        case 688397500:
                                            if (id.equals("acct_transfers")) {
                                                icon = NavIcons.moneyIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 735422572:
                                            if (id.equals("hrm_candidates")) {
                                                icon = (ImageVector) NavIcons.peopleIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        case 1085542395:
                                            if (id.equals("refunds")) {
                                                icon = NavIcons.refundIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 1480394551:
                                            if (id.equals("hrm_holidays")) {
                                                icon = EmptyStateIcons.eventIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 1579035403:
                                            if (id.equals("acct_journal")) {
                                                icon = NavIcons.salesIcon();
                                                break iconLookup;
                                            }
                                            break;
                                        case 1611562069:
                                            if (id.equals("customers")) {
                                                icon = (ImageVector) NavIcons.peopleIcon.getValue();
                                                break iconLookup;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // Reached only when no case above set an icon and broke out of
                                    // the block, either because the hash matched no case or the id
                                    // failed equals.
                                    icon = NavIcons.defaultIcon();
                                }
                                // The tile color is chosen by colorIndex modulo the list size, so
                                // indexes past the end start again from the front; with four
                                // colors, index 5 would give 1.
                                List tileColors = HomeComponentsKt.TILE_COLORS;
                                long tileColor = ColorHolder.unbox(tileColors.get(colorIndex % tileColors.size()));
                                // The weight is the constant 1.0, which passes this check and
                                // stays under the Float.MAX_VALUE cap, so every tile in a row gets
                                // the same share of its width.
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                FlexibleWeight weight = new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                // The non-short-circuit | makes both checks run on every pass, so
                                // the composer reads both of their slots each time in a fixed
                                // order.
                                boolean callbackChanged = composer.changed(onOpen) | composer.changedInstance(report);
                                Object openAction = composer.rememberedValue();
                                // The open action is rebuilt only when onOpen or the report
                                // instance changed, or when the slot still holds the EMPTY marker
                                // on first composition; otherwise the stored action is reused and
                                // reportTile receives the same callback object.
                                if (callbackChanged || openAction == ColorTokens2.EMPTY) {
                                    openAction = new ReportExporter2(onOpen, report, (byte) 25);
                                    composer.updateRememberedValue(openAction);
                                }
                                // Locked tiles still get the open action; reportTile receives
                                // locked next to it.
                                HomeComponentsKt.reportTile(label, icon, tileColor, locked, weight, (Action) openAction, composer, 0);
                            }
                            // Closes the group around the tiles of this row before the padding
                            // group opens.
                            composer.endGroup(false);
                            composer.startReplaceGroup(-922419778);
                            // Pad incomplete rows so every tile keeps the same width.
                            for (int missing = 4 - row.size(); missing > 0; missing--) {
                                // Spacers use the same weight of 1 as tiles; for example a row of
                                // two tiles gets two spacers and each of the four children takes a
                                // quarter of the width.
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                LayoutHelper.spacer(new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            }
                            composer.endGroup(false);
                            // Closes the row node; the matching start is the startReusableNode
                            // made for this row.
                            composer.endGroup(true);
                        }
                        // Closes the group around this section's rows.
                        composer.endGroup(false);
                        // Closes the section's column node.
                        composer.endGroup(true);
                    }
                    // Closes the group around the section loop.
                    composer.endGroup(false);
                    // A fixed 12-high spacer ends the column after the last section, or after the
                    // title and empty state when there are no sections.
                    LayoutHelper.spacer(ModifierFactory.height(EmptyModifier.INSTANCE, 12.0f), composer, 6);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Both shapes passed to card use 10, and the card content is a composable
                    // lambda keyed by a fixed number that captures the form, its change callback
                    // and the palette.
                    CardComponent.card(null, new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), null, 0, 0, ComposeUtils2.composableLambda(-348876407, new ComposableLambdaHelper((ProductForm) this.target, (ProductChangeCallback) this.entries, (PosColors2) this.subject, (byte) 2), composer), composer, 1573296, 57);
                    // The camera and gallery buttons appear only while the form has fewer than
                    // eight photos; at eight or more an empty replace group with its own key is
                    // opened and closed, so both paths leave the same group depth.
                    if (((ProductForm) this.target).photos.size() < 8) {
                        composer.startReplaceGroup(1108644843);
                        // The two buttons sit in one top-aligned row node, with the key hash boxed
                        // and applied in two separate steps.
                        RowPolicy rowPolicy = AlignmentHelpers.rowPolicy(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), Alignments.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ReportExporter.materialize(composer, EmptyModifier.INSTANCE);
                        UiNodeSpec.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = Integer.valueOf(keyHash);
                        NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, NodeKeys.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
                        String cameraLabel = StringResolver.resolve(R.string.cat_photo_camera, composer);
                        // Both buttons share this handler, read from the extras slot.
                        PhotoPickerHandler photoPickerHandler = (PhotoPickerHandler) this.extras;
                        // The camera action is rebuilt only when the handler instance changed or
                        // the slot still holds the EMPTY marker, and is built with byte 2.
                        boolean handlerChanged = composer.changedInstance(photoPickerHandler);
                        Object cameraAction = composer.rememberedValue();
                        if (handlerChanged || cameraAction == ColorTokens2.EMPTY) {
                            cameraAction = new PhotoHandlerAction(photoPickerHandler, (byte) 2);
                            composer.updateRememberedValue(cameraAction);
                        }
                        // The button is enabled only while the editor state is not processing and
                        // enabled is true; the state is read through its holder on each
                        // composition, so a change in processing is picked up on recomposition.
                        UpdateUiKt.button(cameraLabel, (Action) cameraAction, null, PurchaseTrackingAction.Secondary, null, !((EditorUiState) ((MutableValueHolder) this.holder).getValue()).processing && this.enabled, false, false, composer, 3072, 212);
                        String galleryLabel = StringResolver.resolve(R.string.cat_photo_gallery, composer);
                        // The gallery action uses the next remembered slot after the camera's, so
                        // the two remember blocks must stay in this order; it is built with byte
                        // 3.
                        boolean handlerChangedAgain = composer.changedInstance(photoPickerHandler);
                        Object galleryAction = composer.rememberedValue();
                        if (handlerChangedAgain || galleryAction == ColorTokens2.EMPTY) {
                            galleryAction = new PhotoHandlerAction(photoPickerHandler, (byte) 3);
                            composer.updateRememberedValue(galleryAction);
                        }
                        UpdateUiKt.button(galleryLabel, (Action) galleryAction, null, PurchaseTrackingAction.Secondary, null, !((EditorUiState) ((MutableValueHolder) this.holder).getValue()).processing && this.enabled, false, false, composer, 3072, 212);
                        // Closes the row node first, then the replace group opened for the
                        // buttons.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(8648660);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The default branch renders the purchase header from the detail, the state
                    // holder, the supplier and store lists, enabled and the UI state holder stored
                    // by its constructor.
                    String supplierLabel = StringResolver.resolve(R.string.pur_supplier, composer);
                    PurchaseDetail purchaseDetail = (PurchaseDetail) this.subject;
                    String supplier = purchaseDetail.supplier;
                    StateHolder2 stateHolder2 = (StateHolder2) this.target;
                    // Each field's change callback is an EventDispatcher2 over the same state
                    // holder, told apart by a byte from 5 to 9 in field order, and rebuilt only
                    // when the holder instance changes or the slot is still EMPTY.
                    boolean supplierStateChanged = composer.changedInstance(stateHolder2);
                    Object onSupplierChange = composer.rememberedValue();
                    if (supplierStateChanged || onSupplierChange == ColorTokens2.EMPTY) {
                        onSupplierChange = new EventDispatcher2(stateHolder2, (byte) 5);
                        composer.updateRememberedValue(onSupplierChange);
                    }
                    // The supplier dropdown fills the width and passes false in the position where
                    // the store dropdown passes storeReadOnly().
                    ListItemHelper.dropdown(supplierLabel, (List) this.entries, supplier, (Callback1) onSupplierChange, ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f), false, null, composer, 24576, 224);
                    // The store dropdown is shown only when there is more than one store; with
                    // zero or one store an empty replace group with another key is opened instead,
                    // so both paths close at the same endGroup.
                    if (((List) this.extras).size() > 1) {
                        composer.startReplaceGroup(1294079624);
                        String storeLabel = StringResolver.resolve(R.string.pur_store, composer);
                        String store = purchaseDetail.store;
                        boolean storeStateChanged = composer.changedInstance(stateHolder2);
                        Object onStoreChange = composer.rememberedValue();
                        if (storeStateChanged || onStoreChange == ColorTokens2.EMPTY) {
                            onStoreChange = new EventDispatcher2(stateHolder2, (byte) 6);
                            composer.updateRememberedValue(onStoreChange);
                        }
                        // Whether the store can be changed comes from the detail through
                        // storeReadOnly().
                        ListItemHelper.dropdown(storeLabel, (List) this.extras, store, (Callback1) onStoreChange, ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f), purchaseDetail.storeReadOnly(), null, composer, 24576, 192);
                    } else {
                        composer.startReplaceGroup(1461906832);
                    }
                    composer.endGroup(false);
                    // The purchase date and due date sit side by side in one top-aligned row node.
                    RowPolicy rowPolicy = AlignmentHelpers.rowPolicy(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), Alignments.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ReportExporter.materialize(composer, EmptyModifier.INSTANCE);
                    UiNodeSpec.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.apply(composer, NodeKeys.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
                    String date = purchaseDetail.date;
                    boolean dateStateChanged = composer.changedInstance(stateHolder2);
                    Object dateAction = composer.rememberedValue();
                    if (dateStateChanged || dateAction == ColorTokens2.EMPTY) {
                        dateAction = new EventDispatcher2(stateHolder2, (byte) 7);
                        composer.updateRememberedValue(dateAction);
                    }
                    Callback1 onDateChange = (Callback1) dateAction;
                    String dateLabel = StringResolver.resolve(R.string.pur_date, composer);
                    // Both date fields get the weight 1, so they split the row's width in half.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Only the purchase date gets a validation result, derived from enabled, the
                    // UI state holder and PurchaseField.Date; the due date passes null in that
                    // position.
                    StockComposables.dateField(date, onDateChange, dateLabel, new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), PurchaseScreensKt.validationFor(this.enabled, (MutableValueHolder) this.holder, PurchaseField.Date, composer), composer, 0, 0);
                    String dueDate = purchaseDetail.dueDate;
                    boolean dueDateStateChanged = composer.changedInstance(stateHolder2);
                    Object dueDateAction = composer.rememberedValue();
                    if (dueDateStateChanged || dueDateAction == ColorTokens2.EMPTY) {
                        dueDateAction = new EventDispatcher2(stateHolder2, (byte) 8);
                        composer.updateRememberedValue(dueDateAction);
                    }
                    Callback1 onDueDateChange = (Callback1) dueDateAction;
                    String dueDateLabel = StringResolver.resolve(R.string.pur_due_date, composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    StockComposables.dateField(dueDate, onDueDateChange, dueDateLabel, new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, composer, 0, 16);
                    // Closes the date row node, so the invoice field that follows is laid out
                    // below the row rather than inside it.
                    composer.endGroup(true);
                    String invoiceNo = purchaseDetail.invoiceNo;
                    boolean invoiceStateChanged = composer.changedInstance(stateHolder2);
                    Object invoiceAction = composer.rememberedValue();
                    if (invoiceStateChanged || invoiceAction == ColorTokens2.EMPTY) {
                        invoiceAction = new EventDispatcher2(stateHolder2, (byte) 9);
                        composer.updateRememberedValue(invoiceAction);
                    }
                    // The invoice number field fills the full width and uses the last dispatcher,
                    // byte 9.
                    UpdateUiKt.textField(invoiceNo, (Callback1) invoiceAction, StringResolver.resolve(R.string.pur_invoice_no, composer), ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, null, false, null, false, null, null, null, composer, 3072, 0, 16368);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Sets up the purchase header branch: suppliers go to entries, the detail to subject, the
     * state holder to target, stores to extras, and the UI state holder to holder.
     */
    public ReportContentLambda(List suppliers, PurchaseDetail purchaseDetail, StateHolder2 stateHolder, List stores, boolean enabled, MutableValueHolder uiState) {
        this.variant = 2;
        this.entries = suppliers;
        this.subject = purchaseDetail;
        this.target = stateHolder;
        this.extras = stores;
        this.enabled = enabled;
        this.holder = uiState;
    }

    /**
     * Sets up the product photo branch: the form goes to target, its change callback to entries,
     * the palette to subject, the photo handler to extras, and the editor state holder to holder.
     */
    public ReportContentLambda(ProductForm productForm, ProductChangeCallback onChange, PosColors2 colors, PhotoPickerHandler photoPickerHandler, boolean enabled, MutableValueHolder editorState) {
        this.variant = 1;
        this.target = productForm;
        this.entries = onChange;
        this.subject = colors;
        this.extras = photoPickerHandler;
        this.enabled = enabled;
        this.holder = editorState;
    }
}
