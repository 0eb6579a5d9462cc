/*
 * Draws a catalog product's detail screen and its label rows with Compose, and computes cart
 * money: line amounts after discounts, whether a promotion applies, how an order discount is
 * shared over lines, tax, a service charge and cash rounding. It also has helpers that read scroll
 * edge flags and packed two-float offsets. Each composable opens a restart group, folds the change
 * flags of its arguments into $dirty, and builds layout nodes by setting policy, locals, hash and
 * modifier. It then registers a block so it can be rerun with the same arguments.
 * calculateOrderTotals calls lineAmountAfterDiscount, which uses roundHalfUp and
 * divideWithRounding, and any InvalidCartException raised inside leaves calculateOrderTotals
 * unchanged.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import com.garsarix.android.R;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.TaxRule;

import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;

/**
 * Every static member works without an instance, so only matchCodes and filter need a subclass.
 */
public abstract class CartHelpers2 {
    /** The items whose codes match (named only by PosActionRunner kind 7, which nothing constructs). */
    public abstract Object matchCodes(Object codes, java.util.List items);

    /** A label and its value in a row (the product detail's stock entries, PosScreenLambda kind 10): showOptionalSubtitle's row. */
    public static final void valueRow(String label, String value, UiComposer composer, int changed) { showOptionalSubtitle(label, value, composer, changed); }

    /**
     * Shows label above value inside a card with a border and 12 of inner padding, with 4 of space
     * between the lines. The label is drawn small in the secondary text colour and the value large
     * in the primary colour.
     */
    public static final void showTwoLineLabel(final String label, final String value, UiModifier modifier, Composer1 $composer, final int $changed) {
        $composer.startRestartGroup(771118239);
        // Each argument gets a slot of three bits in $dirty. 4, 32 or 256 marks the argument as
        // changed and 2, 16 or 128 marks it as unchanged. Bits already set in $changed by the
        // caller are kept.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // Mask 147 tests bits 0, 1, 4 and 7, so the test is false only when all three arguments
        // are reported unchanged and bit 0 is clear. For example, $changed 0 with nothing changed
        // gives 2|16|128 = 146, and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Padding wraps the card modifier, so the 12 of space lies inside the border, not
            // around it.
            UiModifier padded = PaddingModifiers.padding(BorderModifiers.card(modifier, BorderStyle.LABEL, 4.0f, $composer, 0), 12.0f);
            ColumnPolicy policy = ImageLoader.columnPolicy(new RoundedShape(4.0f, true, new SpacingAlignment((byte) 2)), ShapePolicy.TOP_FIXED, $composer, 6);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node opens, and they are written into it by the setters after it opens.
            int hash = Long.hashCode($composer.compoundKeyHash);
            ComposeNode context = $composer.compositionContext();
            UiModifier materialized = ModifierChain.materialize($composer, padded);
            $composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(ComposeLambdas.NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.set(ComposeNodeKeys.SET_POLICY, $composer, policy);
            ComposeNodeUtils.set(ComposeNodeKeys.SET_LOCALS, $composer, context);
            ComposeNodeUtils.set(ComposeNodeKeys.SET_HASH, $composer, Integer.valueOf(hash));
            // Runs after the hash has been set, so the composite-key block sees the new value.
            ComposeNodeUtils.updateCompositeKey($composer, ComposeNodeKeys.SET_HASH_BLOCK);
            ComposeNodeUtils.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
            LocalKey typographyKey = LocalTypography.KEY;
            TextStyle labelStyle = ((ThemeTypography) $composer.consume(typographyKey)).bodySmall;
            LocalKey colorsKey = LocalColors.KEY;
            // $dirty & 14 passes only the label's three change bits, so the text call can skip
            // work when the label is unchanged.
            TextComposable.text(label, null, ((ColorPalette) $composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, $composer, $dirty & 14, 24960, 110586);
            TextStyle valueStyle = ((ThemeTypography) $composer.consume(typographyKey)).bodyLarge;
            // Shifting right by 3 moves the value's bits (16/32) down into the first-argument slot
            // (2/4) that the text call reads.
            TextComposable.text(value, null, ((ColorPalette) $composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, $composer, ($dirty >> 3) & 14, 24576, 114682);
            $composer.endGroup(true);
        } else {
            // Nothing changed, so the group is kept as it is and no text is drawn again.
            $composer.skipToGroupEnd();
        }
        // The rerun block gets the caller's original $changed, not $dirty, so the next pass works
        // out change flags again.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps label, value and modifier, so the label can be redrawn alone when
            // state it reads changes.
            endRestartGroup.block = new LabelLambda(label, value, modifier, $changed, (byte) 3);
        }
    }

    /**
     * Shows title and subtitle side by side in a full-width row with 4 of vertical padding.
     * Nothing is shown when the subtitle is null or empty.
     */
    public static final void showOptionalSubtitle(String title, String subtitle, Composer1 $composer, int $changed) {
        $composer.startRestartGroup(-673201692);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        ScopeUpdate endRestartGroup;
        // Mask 19 tests bits 0, 1 and 4. The body is skipped only when both arguments are reported
        // unchanged (2|16 = 18) and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // An empty subtitle leaves the function before any node is opened. It still closes the
            // restart group and registers a block (kind 4), so a later non-empty subtitle draws
            // the row.
            if (subtitle == null || subtitle.length() == 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ArchiveJob((byte) 4, $changed, title, subtitle);
                }
                return;
            }
            // The row fills the width of its parent, and the padding applies only on the vertical
            // axis (0 horizontal, 4 vertical).
            UiModifier k = PaddingModifiers.paddingSymmetricDefault(ModifierHelper.fillMaxWidth(Modifier2.EMPTY, 1.0f), 0.0f, 4.0f, 1);
            RowAlignmentPair a = AlignmentHelpers.rowPolicy(Arrangements.ROW_START, ShapePolicy.START_FIXED, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            ComposeNode context = $composer.compositionContext();
            UiModifier k2 = ModifierChain.materialize($composer, k);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeLambdas.NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.set(ComposeNodeKeys.SET_POLICY, $composer, a);
            ComposeNodeUtils.set(ComposeNodeKeys.SET_LOCALS, $composer, context);
            ComposeNodeUtils.set(ComposeNodeKeys.SET_HASH, $composer, Integer.valueOf(hash));
            ComposeNodeUtils.updateCompositeKey($composer, ComposeNodeKeys.SET_HASH_BLOCK);
            ComposeNodeUtils.set(ComposeNodeKeys.SET_MODIFIER, $composer, k2);
            // The weight must be positive. The constant 1 passes, and it is capped at
            // Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Title and subtitle both get weight 1, so each takes half of the row width. For
            // example, on a 300-wide row each text gets 150, whatever its length.
            FlexibleWeight titleWeight = new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LocalKey typographyKey = LocalTypography.KEY;
            TextStyle titleStyle = ((ThemeTypography) $composer.consume(typographyKey)).bodyMedium;
            LocalKey colorsKey = LocalColors.KEY;
            TextComposable.text(title, titleWeight, ((ColorPalette) $composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 14, 0, 131064);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FlexibleWeight subtitleWeight = new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyle subtitleStyle = ((ThemeTypography) $composer.consume(typographyKey)).bodyMedium;
            // The subtitle is drawn in the primary colour, while the title uses the secondary
            // colour, and it carries its own alignment value.
            TextComposable.text(subtitle, subtitleWeight, ((ColorPalette) $composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, ($dirty >> 3) & 14, 0, 130040);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // This is the normal exit after drawing or skipping. It registers the rerun block with
        // kind 5 instead of the early-return kind 4.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ArchiveJob((byte) 5, $changed, title, subtitle);
    }

    /**
     * Builds a product's detail screen as a column. At the top is a toolbar with a back button and
     * a title. Below it is a loading spinner, an error message, or a scrollable body. The body
     * holds an offline banner, a summary card, price tiles, sections for stock, variants, tags,
     * components and batches, and action buttons gated by role permissions and connectivity.
     */
    public static final void showCatalogItemDetail(final CatalogState state, final CatalogFilters filters, final String role, final Action onBack, final Action onEdit, final wi1 onPrintLabel, Composer1 $composer, final int $changed) {
        ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeSetterBlock setHashBlock = ComposeNodeKeys.SET_HASH_BLOCK;
        ComposeSetter setHash = ComposeNodeKeys.SET_HASH;
        ComposeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        ComposeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
        $composer.startRestartGroup(1650699534);
        // Six slots of three bits: state (2/4), filters (16/32), role (128/256), onBack
        // (1024/2048), onEdit (8192/16384) and onPrintLabel (65536/131072). Objects are compared
        // by instance, and role by value.
        int $dirty = ($changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(filters) ? 32 : 16) | ($composer.changed(role) ? 256 : 128) | ($composer.changedInstance(onBack) ? 2048 : 1024) | ($composer.changedInstance(onEdit) ? 16384 : 8192) | ($composer.changedInstance(onPrintLabel) ? 131072 : 65536));
        // 74898 is the sum of all six "unchanged" flags. The body is skipped only when every
        // argument is unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Each flow is collected as state, so a new ui state, item state or online flag
            // redraws the screen.
            ReadOnlyValue uiStateValue = LayoutApplier.collectAsState(state.uiState, $composer);
            ReadOnlyValue itemStateValue = LayoutApplier.collectAsState(filters.itemState, $composer);
            ReadOnlyValue onlineValue = LayoutApplier.collectAsState(state.connectivity.online, $composer);
            ColorPalette colorPalette = (ColorPalette) $composer.consume(LocalColors.KEY);
            // The product form is read once per pass and used by the title, the card, the prices,
            // the sections and the remembered button actions.
            final ProductForm productForm = ((EditorUiState) uiStateValue.getValue()).form;
            FillModifier fillMaxSize = ModifierHelper.FILL_MAX_SIZE;
            // The outer column fills the whole screen and paints the theme background in a
            // rectangle shape.
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, colorPalette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            HorizontalAlignment topFixed = ShapePolicy.TOP_FIXED;
            ColumnPolicy screenPolicy = ImageLoader.columnPolicy(Arrangements.COLUMN_TOP, topFixed, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            ComposeNode context = $composer.compositionContext();
            UiModifier screenModifier = ModifierChain.materialize($composer, backgroundModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeLambdas.NODE_CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, $composer, screenPolicy);
            ComposeNodeUtils.set(setLocals, $composer, context);
            // Writes the key hash and runs the hash block, the same two steps done separately
            // elsewhere in this class.
            Joiner.applyHash(hash, $composer, setHash, $composer, setHashBlock);
            ComposeNodeUtils.set(setModifier, $composer, screenModifier);
            Modifier2 empty = Modifier2.EMPTY;
            UiModifier toolbarPadding = PaddingModifiers.paddingSymmetric(ModifierHelper.fillMaxWidth(empty, 1.0f), 16.0f, 10.0f);
            VerticalAlignment centerFixed = ShapePolicy.CENTER_FIXED;
            RowAlignmentPair toolbarPolicy = AlignmentHelpers.rowPolicy(new RoundedShape(12.0f, true, new SpacingAlignment((byte) 2)), centerFixed, $composer, 54);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            ComposeNode context2 = $composer.compositionContext();
            UiModifier toolbarModifier = ModifierChain.materialize($composer, toolbarPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, $composer, toolbarPolicy);
            ComposeNodeUtils.set(setLocals, $composer, context2);
            Joiner.applyHash(hash2, $composer, setHash, $composer, setHashBlock);
            ComposeNodeUtils.set(setModifier, $composer, toolbarModifier);
            // The back button runs onBack. ($dirty >> 3) & 896 moves onBack's bits (1024/2048)
            // into the button's third-argument slot (128/256).
            ScreenComponents.iconButton(NavIcons.back(), StringResolver.string(R.string.ui_back, $composer), onBack, null, false, 0.0f, $composer, ($dirty >> 3) & 896, 56);
            $composer.startReplaceGroup(1037978168);
            String name = productForm.name;
            String type = productForm.type;
            boolean active = productForm.status;
            // An unnamed product shows the catalog title instead of an empty header.
            String title = name.length() == 0 ? StringResolver.string(R.string.nav_catalog, $composer) : name;
            $composer.endGroup(false);
            WeightedRow row = WeightedRow.INSTANCE;
            UiModifier titleWeight = row.weight(empty, 1.0f);
            LocalKey typographyKey = LocalTypography.KEY;
            TextStyle titleStyle = ((ThemeTypography) $composer.consume(typographyKey)).titleLarge;
            // Weight 1 gives the title the width left after the back button.
            TextComposable.text(title, titleWeight, colorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110584);
            $composer.endGroup(true);
            // Loading is checked first, so a stale error stays hidden while a new load runs. The
            // body appears only when the screen is neither loading nor in error.
            if (((EditorUiState) uiStateValue.getValue()).loading) {
                $composer.startReplaceGroup(1509822676);
                BoxPolicy boxPolicy = LayoutHelper.boxPolicy(ShapePolicy.CENTER, false);
                int hash3 = Long.hashCode($composer.compoundKeyHash);
                ComposeNode context3 = $composer.compositionContext();
                UiModifier loadingModifier = ModifierChain.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, boxPolicy);
                ComposeNodeUtils.set(setLocals, $composer, context3);
                Joiner.applyHash(hash3, $composer, setHash, $composer, setHashBlock);
                ComposeNodeUtils.set(setModifier, $composer, loadingModifier);
                // The spinner is centred in a full-size box in the accent colour.
                ProgressIndicators.circular(null, colorPalette.accent, 0.0f, 0L, 0, 0.0f, $composer, 0, 61);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (((EditorUiState) uiStateValue.getValue()).errorRes != null) {
                $composer.startReplaceGroup(1509827486);
                ImageVector errorIcon = NavIcons.error();
                String failedText = StringResolver.string(R.string.cat_failed, $composer);
                Integer errorRes = ((EditorUiState) uiStateValue.getValue()).errorRes;
                // errorRes holds a string resource. It is resolved here as the detail line under
                // the fixed "failed" heading.
                TextLabel.errorState(errorIcon, failedText, StringResolver.string(errorRes, $composer), fillMaxSize, null, $composer, 3072, 16);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1509838081);
                // Weight 1 lets the scrolling column take the height left under the toolbar, and
                // it adds 16 of horizontal padding.
                UiModifier scrollModifier = PaddingModifiers.paddingSymmetricDefault(ModifierUtils.verticalScroll(new FlexibleWeight(1.0f, true), ModifierUtils.rememberScroll($composer), true, true), 16.0f, 0.0f, 2);
                ColumnPolicy contentPolicy = ImageLoader.columnPolicy(new RoundedShape(14.0f, true, new SpacingAlignment((byte) 2)), topFixed, $composer, 6);
                int hash4 = Long.hashCode($composer.compoundKeyHash);
                ComposeNode context4 = $composer.compositionContext();
                UiModifier contentModifier = ModifierChain.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, contentPolicy);
                ComposeNodeUtils.set(setLocals, $composer, context4);
                Joiner.applyHash(hash4, $composer, setHash, $composer, setHashBlock);
                ComposeNodeUtils.set(setModifier, $composer, contentModifier);
                // The banner shows when the device is offline or the data came from cache. This is
                // the same test that later turns off editing.
                if (((Boolean) onlineValue.getValue()) && !((EditorUiState) uiStateValue.getValue()).cached) {
                    $composer.startReplaceGroup(-1700464249);
                } else {
                    $composer.startReplaceGroup(499333907);
                    ProductComponents.offlineBanner(StringResolver.string(R.string.cat_offline_detail, $composer), null, $composer, 0);
                }
                $composer.endGroup(false);
                // The summary card fills the width and has a border, with 14 of padding inside it.
                UiModifier cardPadding = PaddingModifiers.padding(BorderModifiers.card(ModifierHelper.fillMaxWidth(empty, 1.0f), BorderStyle.PANEL, 6.0f, $composer, 0), 14.0f);
                RowAlignmentPair cardPolicy = AlignmentHelpers.rowPolicy(new RoundedShape(14.0f, true, new SpacingAlignment((byte) 2)), centerFixed, $composer, 54);
                int hash5 = Long.hashCode($composer.compoundKeyHash);
                ComposeNode context5 = $composer.compositionContext();
                UiModifier cardModifier = ModifierChain.materialize($composer, cardPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, cardPolicy);
                ComposeNodeUtils.set(setLocals, $composer, context5);
                Joiner.applyHash(hash5, $composer, setHash, $composer, setHashBlock);
                ComposeNodeUtils.set(setModifier, $composer, cardModifier);
                // Product image at size 84, drawn from the form's image URL.
                ProductComponents.productImage(productForm.imageUrl, null, 84.0f, $composer, 384, 2);
                UiModifier infoWeight = row.weight(empty, 1.0f);
                ColumnPolicy infoPolicy = ImageLoader.columnPolicy(new RoundedShape(4.0f, true, new SpacingAlignment((byte) 2)), topFixed, $composer, 6);
                int hash6 = Long.hashCode($composer.compoundKeyHash);
                ComposeNode context6 = $composer.compositionContext();
                UiModifier infoModifier = ModifierChain.materialize($composer, infoWeight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, infoPolicy);
                ComposeNodeUtils.set(setLocals, $composer, context6);
                Joiner.applyHash(hash6, $composer, setHash, $composer, setHashBlock);
                ComposeNodeUtils.set(setModifier, $composer, infoModifier);
                String productName = productForm.name;
                TextStyle nameStyle = ((ThemeTypography) $composer.consume(typographyKey)).titleMedium;
                TextComposable.text(productName, null, colorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 131066);
                // Only non-empty caption parts are kept. For example, "Drinks" and "" give
                // "Drinks", while "Drinks" and "Cold" give "Drinks · Cold".
                Iterable captionParts = CollectionUtils.listOf(new String[]{productForm.caption, productForm.secondaryCaption});
                ArrayList visibleParts = new ArrayList<>();
                for (Object part : captionParts) {
                    if (((String) part).length() > 0) {
                        visibleParts.add(part);
                    }
                }
                String captionLine = FileSlicer.joinToString(visibleParts, " · ", null, null, null, 62);
                TextStyle captionStyle = ((ThemeTypography) $composer.consume(typographyKey)).bodySmall;
                TextComposable.text(captionLine, null, colorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                RoundedShape chipSpacing = new RoundedShape(6.0f, true, new SpacingAlignment((byte) 2));
                VerticalAlignment startFixed = ShapePolicy.START_FIXED;
                RowAlignmentPair chipsPolicy = AlignmentHelpers.rowPolicy(chipSpacing, startFixed, $composer, 6);
                int hash7 = Long.hashCode($composer.compoundKeyHash);
                ComposeNode context7 = $composer.compositionContext();
                UiModifier chipsModifier = ModifierChain.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, chipsPolicy);
                ComposeNodeUtils.set(setLocals, $composer, context7);
                Joiner.applyHash(hash7, $composer, setHash, $composer, setHashBlock);
                ComposeNodeUtils.set(setModifier, $composer, chipsModifier);
                // The status badge reads "active" in the success tone or "inactive" in the warning
                // tone. It is followed by a badge naming the product type.
                TextLabel.badge(StringResolver.string(active ? R.string.cat_active : R.string.cat_inactive, $composer), active ? StatusTone.Success : StatusTone.Warning, null, $composer, 0, 4);
                TextLabel.badge(StringResolver.string(CatalogScreensKt.getCategoryTypeLabel(type), $composer), StatusTone.Accent, null, $composer, 48, 4);
                // A serial badge is added only for products that track serials. Each branch opens
                // its own group, so the tree shape stays stable when the flag changes.
                if (productForm.hasSerial) {
                    $composer.startReplaceGroup(-1082752359);
                    TextLabel.badge(StringResolver.string(R.string.cat_serial_short, $composer), StatusTone.Neutral, null, $composer, 48, 4);
                } else {
                    $composer.startReplaceGroup(794476745);
                }
                $composer.endGroup(false);
                // These close the chip row, the info column and the card row, in that order. Calls
                // must stay paired with the opens above, or the nodes that follow attach to the
                // wrong parent.
                $composer.endGroup(true);
                $composer.endGroup(true);
                $composer.endGroup(true);
                RowAlignmentPair pricesPolicy = AlignmentHelpers.rowPolicy(new RoundedShape(10.0f, true, new SpacingAlignment((byte) 2)), startFixed, $composer, 6);
                int hash8 = Long.hashCode($composer.compoundKeyHash);
                ComposeNode context8 = $composer.compositionContext();
                UiModifier pricesModifier = ModifierChain.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, pricesPolicy);
                ComposeNodeUtils.set(setLocals, $composer, context8);
                Joiner.applyHash(hash8, $composer, setHash, $composer, setHashBlock);
                ComposeNodeUtils.set(setModifier, $composer, pricesModifier);
                String priceLabel;
                // Products sold by weight get a "price per unit" label filled with the form's
                // unit. The other products use the plain price label.
                if (productForm.soldByWeight) {
                    $composer.startReplaceGroup(637639140);
                    priceLabel = StringResolver.stringWithArgs(R.string.cat_price_per, new Object[]{productForm.unit}, $composer);
                    $composer.endGroup(false);
                } else {
                    priceLabel = StringUtils.groupedString($composer, 637640792, R.string.cat_price, $composer, false);
                }
                // The price text is parsed into an amount. A null result from parsing is shown as
                // 0.
                Long price = CartHelpers.parseAmount(productForm.price);
                showTwoLineLabel(priceLabel, CurrencyFormat.format(price != null ? price.longValue() : 0L, null), row.weight(empty, 1.0f), $composer, 0);
                // The cost tile depends only on RolePermissions.canSeeCost, not on the role
                // argument. Each price tile takes weight 1, so the visible tiles share the row
                // equally.
                if (RolePermissions.canSeeCost()) {
                    $composer.startReplaceGroup(637645048);
                    String costLabel = StringResolver.string(R.string.cat_cost, $composer);
                    Long cost = CartHelpers.parseAmount(productForm.cost);
                    showTwoLineLabel(costLabel, CurrencyFormat.format(cost != null ? cost.longValue() : 0L, null), row.weight(empty, 1.0f), $composer, 0);
                } else {
                    $composer.startReplaceGroup(-1707745812);
                }
                $composer.endGroup(false);
                String wholesaleLabel = StringResolver.string(R.string.cat_wholesale, $composer);
                Long wholesale = CartHelpers.parseAmount(productForm.wholesale);
                showTwoLineLabel(wholesaleLabel, CurrencyFormat.format(wholesale != null ? wholesale.longValue() : 0L, null), row.weight(empty, 1.0f), $composer, 0);
                $composer.endGroup(true);
                // The stock section always shows. It reads the item state for its figures.
                ScreenComponents.section(null, 16.0f, LambdaFactory.remember(1317020034, new FormStateSection(productForm, itemStateValue, (byte) 10), $composer), $composer, 432, 1);
                // The second section shows for the "standard" type or when the form has variants.
                // Any other type without variants opens an empty group.
                if (type.equals("standard") || productForm.hasVariants()) {
                    $composer.startReplaceGroup(499414865);
                    ScreenComponents.section(null, 16.0f, LambdaFactory.remember(1600526036, new ThemedFormSection(colorPalette, uiStateValue, productForm, (byte) 10), $composer), $composer, 432, 1);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1697249177);
                    $composer.endGroup(false);
                }
                // The variant list appears only when the form has variants and the list is
                // non-empty.
                if (productForm.hasVariants() && !productForm.variants.isEmpty()) {
                    $composer.startReplaceGroup(499441584);
                    ScreenComponents.section(null, 16.0f, LambdaFactory.remember(2146918677, new FormSection(productForm, (byte) 0), $composer), $composer, 432, 1);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1696913881);
                    $composer.endGroup(false);
                }
                if (productForm.tags.isEmpty()) {
                    $composer.startReplaceGroup(-1696587513);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(499451833);
                    ScreenComponents.section(null, 16.0f, LambdaFactory.remember(-1601655978, new FormSection(productForm, (byte) 1), $composer), $composer, 432, 1);
                    $composer.endGroup(false);
                }
                if (productForm.components.isEmpty()) {
                    $composer.startReplaceGroup(-1696296857);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(499462325);
                    ScreenComponents.section(null, 16.0f, LambdaFactory.remember(-1055263337, new FormSection(productForm, (byte) 2), $composer), $composer, 432, 1);
                    $composer.endGroup(false);
                }
                if (productForm.batches.isEmpty()) {
                    $composer.startReplaceGroup(-1695759193);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(499472012);
                    ScreenComponents.section(null, 16.0f, LambdaFactory.remember(-508870696, new FormStateSection(productForm, uiStateValue, (byte) 11), $composer), $composer, 432, 1);
                    $composer.endGroup(false);
                }
                // Writing is allowed only when online and the data is not cached. This flag
                // enables the edit button and the toggle, and it drives the offline notice.
                boolean canWrite = ((Boolean) onlineValue.getValue()) && !((EditorUiState) uiStateValue.getValue()).cached;
                AccessMode editPermission = AccessMode.Edit;
                // The edit button is shown only when the role may edit "catalog", and it stays
                // disabled while canWrite is false.
                if (RolePermissions.allows(role, "catalog", editPermission, 8)) {
                    $composer.startReplaceGroup(499490657);
                    TextLabel.button(StringResolver.string(R.string.cat_edit, $composer), onEdit, ModifierHelper.fillMaxWidth(empty, 1.0f), null, (ImageVector) NavIcons.EDIT.getValue(), canWrite, false, true, $composer, (($dirty >> 9) & 112) | 12583296, 72);
                } else {
                    $composer.startReplaceGroup(-1695530041);
                }
                $composer.endGroup(false);
                String printText = StringResolver.string(R.string.cat_print_label, $composer);
                // Masking onPrintLabel's three bits and comparing them with 131072 tells whether
                // the caller marked that callback as changed.
                boolean printCallbackChanged = ($dirty & 458752) == 131072;
                boolean printInvalid = $composer.changedInstance(productForm) | printCallbackChanged;
                Object printAction = $composer.rememberedValue();
                Object emptyMarker = ComposerEmpty.VALUE;
                // The action is built again when the form instance or the print callback changes,
                // or on first composition when no value is stored yet. Otherwise the stored action
                // is reused.
                if (printInvalid || printAction == emptyMarker) {
                    printAction = new PrintLabelAction(onPrintLabel, productForm, (byte) 5);
                    $composer.updateRememberedValue(printAction);
                }
                Action printOnClick = (Action) printAction;
                UiModifier printModifier = ModifierHelper.fillMaxWidth(empty, 1.0f);
                ImageVector printIcon = (ImageVector) NavIcons.PRINT.getValue();
                // The print button is shown for every role, with no permission check.
                TextLabel.button(printText, printOnClick, printModifier, ButtonTone.Secondary, printIcon, false, false, false, $composer, 3456, 224);
                if (RolePermissions.allows(role, "catalog", editPermission, 8)) {
                    $composer.startReplaceGroup(499501786);
                    // The text is the opposite of the current state: active products offer
                    // "deactivate" and inactive ones offer "activate".
                    String toggleText = StringResolver.string(active ? R.string.cat_deactivate : R.string.cat_activate, $composer);
                    boolean filtersChanged = ($dirty & 112) == 32;
                    // The toggle action is built again when the form, the filters, the state or
                    // the item-state holder changes. It captures all four, so none of them can go
                    // stale.
                    boolean toggleInvalid = $composer.changedInstance(productForm) | filtersChanged | (($dirty & 14) == 4) | $composer.changed(itemStateValue);
                    Object toggleAction = $composer.rememberedValue();
                    if (toggleInvalid || toggleAction == emptyMarker) {
                        toggleAction = new ToggleAction(filters, productForm, state, itemStateValue, (byte) 12);
                        $composer.updateRememberedValue(toggleAction);
                    }
                    Action action = (Action) toggleAction;
                    UiModifier toggleModifier = ModifierHelper.fillMaxWidth(empty, 1.0f);
                    // The toggle is disabled while offline, while using cached data, or while the
                    // item state is busy, which stops repeated submits.
                    boolean toggleEnabled = canWrite && !((ItemState) itemStateValue.getValue()).busy;
                    TextLabel.button(toggleText, action, toggleModifier, ButtonTone.Tertiary, null, toggleEnabled, false, false, $composer, 3456, 208);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1695007257);
                    $composer.endGroup(false);
                }
                if (RolePermissions.allows(role, "catalog", AccessMode.Delete, 8)) {
                    $composer.startReplaceGroup(499513567);
                    String deleteText = StringResolver.string(R.string.cat_delete_hold, $composer);
                    boolean deleteFiltersChanged = ($dirty & 112) == 32;
                    // ($dirty & 7168) == 2048 catches a changed onBack, because the delete action
                    // calls it and must not keep an old callback.
                    boolean deleteInvalid = $composer.changedInstance(productForm) | deleteFiltersChanged | ($dirty & 7168) == 2048;
                    Object deleteAction = $composer.rememberedValue();
                    if (deleteInvalid || deleteAction == emptyMarker) {
                        deleteAction = new DeleteAction(filters, productForm, onBack, (byte) 28);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    // Delete is a hold-to-confirm button, shown only with Delete permission. It
                    // takes the busy flag from the item state.
                    TextLabel.holdButton(deleteText, (Action) deleteAction, ModifierHelper.fillMaxWidth(empty, 1.0f), 0, ((ItemState) itemStateValue.getValue()).busy, $composer, 384, 8);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1694821753);
                    $composer.endGroup(false);
                }
                // The offline notice is shown only to roles that could edit, because only they
                // lose something while offline.
                if (!canWrite && RolePermissions.allows(role, "catalog", editPermission, 8)) {
                    $composer.startReplaceGroup(-1694756405);
                    String offlineText = StringResolver.string(R.string.cat_offline_write, $composer);
                    TextStyle offlineStyle = ((ThemeTypography) $composer.consume(typographyKey)).bodySmall;
                    TextComposable.text(offlineText, null, colorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, offlineStyle, $composer, 0, 0, 131066);
                } else {
                    $composer.startReplaceGroup(-1694667993);
                }
                $composer.endGroup(false);
                // The 24 of bottom space keeps the last button clear of the screen edge when
                // scrolled to the end.
                LayoutHelper.spacer(ModifierHelper.height(empty, 24.0f), $composer, 6);
                // Closes the scrolling column's node, then the replace group of the body branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // Closes the outer screen column opened before the toolbar.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps all six arguments and the caller's $changed.
            endRestartGroup.block = new MenuBlockLambda(state, filters, role, onBack, onEdit, onPrintLabel, $changed);
        }
    }

    /**
     * True only when the state is at the start edge and not at the end edge. When both flags are
     * set, the result is false.
     */
    public static final boolean isStartEdgeOnly(EdgeState edgeState) {
        return (edgeState.atEnd || !edgeState.atStart) ? false : true;
    }

    /**
     * True only when the state is at the end edge and not at the start edge.
     */
    public static final boolean isEndEdgeOnly(EdgeState edgeState) {
        return edgeState.atEnd && !edgeState.atStart;
    }

    /**
     * Divides num by den and rounds the result by mode. "top" rounds toward positive infinity and
     * "bottom" toward negative infinity. Any other string rounds half away from zero. A zero
     * divisor returns 0 instead of throwing.
     */
    public static final long divideWithRounding(long num, long den, String mode) {
        if (den == 0) {
            return 0L;
        }
        // Java division truncates toward zero. For example, -7 / 2 gives quotient -3 and remainder
        // -1, and each rounding mode corrects from there.
        long quotient = num / den;
        long remainder = num % den;
        if (remainder == 0) {
            return quotient;
        }
        // A non-zero remainder with equal signs means the exact result is positive, so truncation
        // rounded it down.
        boolean sameSign = (num < 0L) == (den < 0L);
        long absRemainder = remainder < 0 ? -remainder : remainder;
        long absDen = Math.abs(den);
        if (mode.equals("top")) {
            if (sameSign) {
                // For example, 7 / 2 with "top" gives 3 + 1 = 4. -7 / 2 stays at -3, because
                // truncation already rounded a negative result up.
                return quotient + 1;
            }
        } else if (mode.equals("bottom")) {
            // For example, -7 / 2 with "bottom" gives -3 - 1 = -4. 7 / 2 stays at 3.
            if (!sameSign) {
                return quotient - 1;
            }
        } else if (2 * absRemainder >= absDen) {
            // A remainder of half the divisor or more rounds away from zero. For example, 7 / 2
            // gives 4 and -7 / 2 gives -4, while 4 / 3 stays 1, since 2 * 1 < 3.
            return sameSign ? quotient + 1 : quotient - 1;
        }
        return quotient;
    }

    /**
     * Rounds half away from zero, working on the absolute value for negatives. For example, 2.5
     * gives 3, -2.5 gives -3 and 2.4 gives 2.
     */
    public static final long roundHalfUp(double amount) {
        return amount < 0.0 ? -((long) Math.floor(Math.abs(amount) + 0.5d)) : (long) Math.floor(amount + 0.5d);
    }

    /**
     * The line amount is price times quantity, rounded by the tax rule's mode, minus the line
     * discount. A negative discount, a quantity that rounds to zero or less, or a discount above
     * the line amount throws InvalidCartException.
     */
    public static final long lineAmountAfterDiscount(double qty, long price, long lineDiscount, TaxRule cfg) throws InvalidCartException {
        if (lineDiscount < 0) {
            throw new InvalidCartException("line discount cannot be negative");
        }
        // The quantity is scaled by one million and rounded, so fractional weights keep six
        // decimals. For example, 1.5 becomes 1,500,000, and 0.0000004 becomes 0, which fails the
        // next check.
        long qtyMilli = roundHalfUp(qty * 1000000.0d);
        if (qtyMilli <= 0) {
            throw new InvalidCartException("qty must be greater than zero");
        }
        // For example, price 200 and quantity 1.5 give 300,000,000 / 1,000,000 = 300. A discount
        // of 50 leaves 250. Price 100 and quantity 0.3333333 give 33,333,300 / 1,000,000, which
        // rounds to 33.
        long remaining = divideWithRounding(price * qtyMilli, 1000000L, cfg.rounding) - lineDiscount;
        if (remaining < 0) {
            throw new InvalidCartException(StringUtils.wrap(lineDiscount, "line discount ", " exceeds the line amount"));
        }
        return remaining;
    }

    /** isPromoActive under the name the POS screen's promo map calls. */
    public static final boolean isActive(Promo p, ZonedDateTime now, String storeId) { return isPromoActive(p, now, storeId); }

    /**
     * A promotion applies only when it is active, belongs to this store or to none, falls within
     * its date range and weekdays, and, when both times are set, within its daily time window.
     */
    public static final boolean isPromoActive(Promo p, ZonedDateTime now, String storeId) {
        if (!p.status) {
            return false;
        }
        String str = p.storeId;
        // A null or empty store id means the promotion covers every store. Otherwise the id must
        // equal storeId exactly.
        if (str != null && str.length() != 0 && !str.equals(storeId)) {
            return false;
        }
        // Dates are compared as yyyy-MM-dd text. With that fixed width, text order matches
        // calendar order, and only the first 10 characters of each stored date are used.
        String strFormat = now.format(DateTimeFormatter.ISO_LOCAL_DATE);
        String str2 = p.dateStart;
        // A start date after today rules the promotion out, so a promotion that starts today
        // counts. Stored dates shorter than 10 characters are ignored.
        if (str2 != null && str2.length() >= 10 && strFormat.compareTo(StringExt.take(10, str2)) < 0) {
            return false;
        }
        String str3 = p.dateEnd;
        // An end date before today rules the promotion out, so the end date itself is still
        // included.
        if (str3 != null && str3.length() >= 10 && strFormat.compareTo(StringExt.take(10, str3)) > 0) {
            return false;
        }
        List list = p.days;
        // getValue gives Monday 1 through Sunday 7, and % 7 maps Sunday to 0 and keeps Monday to
        // Saturday as 1 to 6. The boxed Integer must equal a list element to match, and a null or
        // empty list allows every day.
        if (list != null && !list.isEmpty() && !list.contains(now.getDayOfWeek().getValue() % 7)) {
            return false;
        }
        String str4 = p.timeStart;
        // The time window applies only when both start and end are non-empty. Times compare as
        // HH:mm text and both ends are included, so with 09:00 to 17:00, 17:00 still matches.
        if (str4.length() > 0) {
            String str5 = p.timeEnd;
            if (str5.length() > 0) {
                String str6 = now.format(DateTimeFormatter.ofPattern("HH:mm"));
                if (str6.compareTo(str4) < 0 || str6.compareTo(str5) > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tests whether the promotion's scope covers the item: "item" checks product ids, "category"
     * checks category ids and "brand" checks brand ids. Any other scope gives false.
     */
    public static final boolean promoMatchesItem(Promo p, CatalogItem item) {
        String str = p.scope;
        int iHashCode = str.hashCode();
        List list = ImmutableEmpty.LIST;
        // Scope is dispatched on its hash code first, and each branch confirms with equals, so a
        // different string with the same hash still returns false.
        if (iHashCode != 3242771) {
            if (iHashCode != 50511102) {
                if (iHashCode != 93997959 || !str.equals("brand")) {
                    return false;
                }
                List list2 = p.brandIds;
                // A null id list is treated as empty, so that scope matches nothing.
                return (list2 != null ? list2 : list).contains(item.brandId);
            }
            if (!str.equals("category")) {
                return false;
            }
            List list3 = p.categoryIds;
            return (list3 != null ? list3 : list).contains(item.categoryId);
        }
        if (!str.equals("item")) {
            return false;
        }
        List list4 = p.productIds;
        return (list4 != null ? list4 : list).contains(item.itemId);
    }

    /**
     * Returns how far the pending offset lies from the current axis offset, with both restricted
     * to one axis when an orientation is given. The result is 0 when the state has settled and
     * force is false.
     */
    public static final long getScrollOffsetForCheck(EdgeState edgeState, Orientation orientation, AxisSide axisSide, boolean force) {
        long offset = edgeState.pendingOffset;
        if (orientation != null) {
            int side = axisSide.side;
            if (side == 1 || side == 2) {
                float value;
                if (side == 1) {
                    // The offset packs two floats, one in the high 32 bits (side 1) and one in the
                    // low 32 bits (side 2). Any other side leaves the pending offset whole.
                    value = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    value = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                // keep only the component along the given axis
                if (orientation == Orientation.Horizontal) {
                    // Horizontal puts the chosen value in the high half and zero in the low half.
                    // Vertical does the reverse.
                    long valueBits = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = valueBits << 32;
                } else {
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = zeroBits << 32;
                }
                // Here & binds tighter than |, so only low is masked. This clears the
                // sign-extended upper bits of a negative float's bit pattern, such as -1f
                // (0xBF800000), before the halves are combined.
                offset = high | low & 0xffffffffL;
            }
        }
        // The current offset is projected the same way by getAxisOffset, so both operands carry
        // the same single component.
        long difference = DistanceMath.difference(getAxisOffset(edgeState, orientation, axisSide), offset);
        // The difference is computed in every case, but a settled state without force reports no
        // movement.
        if (!force && edgeState.settled) {
            return 0L;
        }
        return difference;
    }

    /**
     * Builds receipt lines and order totals in two passes over the lines. The first pass finds
     * each line's amount so the order discount can be shared in proportion. The second works out
     * each line's net, tax and gross. Then a service charge and its tax are added, the results are
     * checked, and cash rounding is applied.
     */
    public static final OrderTotals calculateOrderTotals(ArrayList lines, OrderAdjustment adjust, long shipping, long orderDiscount, OrderTaxes extraTax, Adjustments adjustments) {
        try {
            Long zero = 0L;
            long adjustDiscount;
            if (adjust != null) {
                adjustDiscount = adjust.discount;
            } else {
                adjustDiscount = 0L;
            }
            // Shipping, the adjustment's discount and orderDiscount are summed into one
            // order-level amount. It is shared over the lines for tax and also subtracted from the
            // amount due.
            long totalDiscount = shipping + adjustDiscount + orderDiscount;
            // CollectionUtils.sizeOrDefault(lines, 10) supplies the initial capacity of the list
            // of line amounts.
            ArrayList lineAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
            int lineCount = lines.size();
            int index = 0;
            int position = 0;
            while (position < lineCount) {
                Object item = lines.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE, and then the loop
                // stops with an overflow error instead of reading a wrong discount.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CartLine cartLine = (CartLine) item;
                long extraDiscount = 0L;
                if (adjust != null) {
                    // The extra discount for this position is used only when it is present and
                    // positive. Otherwise it counts as zero.
                    Long value = (Long) adjust.lineDiscounts.get(index);
                    if (value != null && value.longValue() > 0L) {
                        extraDiscount = value;
                    }
                }
                // These amounts are used only as weights for sharing the discount. The second pass
                // computes them again for the receipt.
                lineAmounts.add(Long.valueOf(lineAmountAfterDiscount(cartLine.qty, cartLine.unitPrice, cartLine.discount + extraDiscount, cartLine.taxRule)));
                index = nextIndex;
            }
            // iSignum is the sign of the order-level discount. Only a positive discount is shared,
            // and a negative one fails validation further down.
            int iSignum = totalDiscount < 0L ? -1 : totalDiscount == 0L ? 0 : 1;
            ArrayList shares;
            // With no positive discount or no lines, every line's share is zero.
            if (iSignum > 0 && !lineAmounts.isEmpty()) {
                // spread the order discount over the lines in proportion to their amounts
                if (FileSlicer.sumOfLong(lineAmounts) <= 0L) {
                    // Line amounts are never negative, so a sum of zero or less means every line
                    // is zero. Weights of 1 then split the discount evenly.
                    int count = lineAmounts.size();
                    lineAmounts = new ArrayList<>(count);
                    for (int k = 0; k < count; k++) {
                        lineAmounts.add(Long.valueOf(1L));
                    }
                }
                // BigInteger holds each product discount × amount, which could overflow a long for
                // large totals.
                BigInteger total = BigInteger.valueOf(FileSlicer.sumOfLong(lineAmounts));
                ArrayList products = new ArrayList<>(CollectionUtils.sizeOrDefault(lineAmounts, 10));
                int amountCount = lineAmounts.size();
                for (int k = 0; k < amountCount; k++) {
                    long amount = ((Number) lineAmounts.get(k)).longValue();
                    // Each share is floor(discount × amount / total). For example, discount 10
                    // over amounts 100, 200 and 300 gives products 1000, 2000 and 3000, and floors
                    // 1, 3 and 5.
                    BigInteger discountValue = BigInteger.valueOf(totalDiscount);
                    BigInteger amountValue = BigInteger.valueOf(amount);
                    products.add(discountValue.multiply(amountValue));
                }
                ArrayList floors = new ArrayList<>(CollectionUtils.sizeOrDefault(products, 10));
                int productCount = products.size();
                for (int k = 0; k < productCount; k++) {
                    BigInteger product = (BigInteger) products.get(k);
                    floors.add(Long.valueOf(product.divide(total).longValue()));
                }
                shares = new ArrayList<>(floors);
                // The floors lose less than one unit per line, so leftover is always smaller than
                // the line count. In the example, 10 - 9 leaves 1 unit to give out.
                long leftover = totalDiscount - FileSlicer.sumOfLong(shares);
                IntRange indices = CollectionUtils.indices(lineAmounts);
                RemainderOrder order = new RemainderOrder(products, total);
                // the units lost to flooring go to the lines with the largest remainders
                Iterator iterator = FileSlicer.take(FileSlicer.sortedWith(indices, new SwapInfo(order, (byte) 2)), (int) leftover).iterator();
                // Each index picked from the sorted order gets one more unit. In the example the
                // single leftover unit goes to the first index of that order.
                while (iterator.hasNext()) {
                    int shareIndex = ((Number) iterator.next()).intValue();
                    shares.set(shareIndex, ((Number) shares.get(shareIndex)).longValue() + 1L);
                }
            } else {
                // One zero per line keeps shares aligned with lines by index in the second pass.
                int count = lineAmounts.size();
                shares = new ArrayList<>(count);
                for (int k = 0; k < count; k++) {
                    shares.add(zero);
                }
            }
            ArrayList receiptLines = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
            long taxTotal = 0L;
            long netTotal = 0L;
            index = 0;
            position = 0;
            while (position < lineCount) {
                Object item = lines.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CartLine cartLine = (CartLine) item;
                long extraDiscount = 0L;
                if (adjust != null) {
                    Long value = (Long) adjust.lineDiscounts.get(index);
                    if (value != null && value.longValue() > 0L) {
                        extraDiscount = value;
                    }
                }
                TaxRule taxRule = cartLine.taxRule;
                // The extra discount is recomputed the same way as in the first pass, so each
                // line's amount matches the weight that set its share.
                long lineAmount = lineAmountAfterDiscount(cartLine.qty, cartLine.unitPrice, cartLine.discount + extraDiscount, taxRule);
                long share = ((Number) shares.get(index)).longValue();
                // The rate is a percentage scaled to parts of 10,000. For example, 15 becomes 1500
                // and 7.5 becomes 750.
                long rateBasis = roundHalfUp(taxRule.rate * 100.0);
                // A share larger than its line would make the base negative, so the tax base is
                // held at zero.
                long taxBase = Math.max(lineAmount - share, 0L);
                Triple split;
                if (taxRule.collect && rateBasis > 0L) {
                    if (taxRule.inclusive) {
                        // For tax-inclusive prices, the tax is the base minus the base with tax
                        // taken out. For example, a base of 1150 at 15% gives 1150 × 10000 / 11500
                        // = 1000, so the tax is 150. Gross stays at the line amount and net is the
                        // line amount minus the tax.
                        long tax = taxBase - divideWithRounding(taxBase * 10000L, 10000L + rateBasis, taxRule.rounding);
                        split = new Triple(Long.valueOf(lineAmount - tax), Long.valueOf(tax), Long.valueOf(lineAmount));
                    } else {
                        // For prices without tax, the tax is added on top. For example, a base of
                        // 1000 at 15% gives a tax of 150, net 1000 and gross 1150 when there is no
                        // share.
                        long tax = divideWithRounding(taxBase * rateBasis, 10000L, taxRule.rounding);
                        split = new Triple(Long.valueOf(lineAmount), Long.valueOf(tax), Long.valueOf(lineAmount + tax));
                    }
                } else {
                    // Lines whose rule does not collect tax, or whose rate rounds to zero, carry
                    // no tax, and net equals gross.
                    split = new Triple(Long.valueOf(lineAmount), zero, Long.valueOf(lineAmount));
                }
                long net = ((Number) split.getFirst()).longValue();
                long tax = ((Number) split.getSecond()).longValue();
                long gross = ((Number) split.getThird()).longValue();
                netTotal += net;
                taxTotal += tax;
                String lineCode = "";
                // The adjustment code goes on a receipt line only when that line got a positive
                // extra discount. extraDiscount is positive only when adjust is non-null.
                if (extraDiscount > 0L) {
                    lineCode = adjust.code;
                }
                receiptLines.add(new ReceiptLine(cartLine.unitPrice, extraDiscount, lineCode, net, tax, gross));
                index = nextIndex;
            }
            TaxRule extraRule;
            // With extraTax present but no tax rule, the assignment leaves extraRule null. The
            // charge is then rounded half away from zero and gets no tax of its own.
            if (extraTax != null && (extraRule = extraTax.taxRule) != null) {
                double overrideRate = extraRule.serviceRate;
                if (overrideRate > 0.0) {
                    // A positive serviceRate replaces the rule's rate through TaxRule.copy, and
                    // the charge's tax is then computed with the replaced rate.
                    extraRule = TaxRule.copy(extraRule, overrideRate, false, 29);
                }
            } else {
                extraRule = null;
            }
            long charge;
            if (extraTax != null) {
                // The charge applies to net after the order-level discount, held at zero. For
                // example, net 2000 with no discount at rate 10 gives 1000 × 2000 / 10000 = 200.
                long chargeBase = Math.max(netTotal - totalDiscount, 0L);
                long scaled = roundHalfUp(extraTax.rate * 100.0) * chargeBase;
                charge = divideWithRounding(scaled, 10000L, extraRule != null ? extraRule.rounding : "");
            } else {
                charge = 0L;
            }
            // The charge is taxed only when extraTax is marked taxable and its rule collects tax.
            if (extraTax != null && extraRule != null && extraTax.taxable && extraRule.collect) {
                long rateBasis = roundHalfUp(extraRule.rate * 100.0);
                if (rateBasis > 0L) {
                    taxTotal += divideWithRounding(rateBasis * charge, 10000L, extraRule.rounding);
                }
            }
            // A negative tax total, a negative charge or a negative order-level discount stops the
            // order here.
            if (taxTotal < 0 || charge < 0 || iSignum < 0) {
                throw new InvalidCartException("tax, shipping, discount and paid cannot be negative");
            }
            long orderAmount = netTotal + taxTotal + charge;
            // Due is net plus tax plus charge, minus the order-level discount. A result below zero
            // throws, with the discount and order amount in the message.
            long due = orderAmount - totalDiscount;
            if (due < 0) {
                throw new InvalidCartException(StringUtils.builder(totalDiscount, "discount ", " exceeds the order amount ").append(orderAmount).toString());
            }
            // If the discount would cut into the tax, leaving less due than the tax collected, the
            // order is rejected.
            if (taxTotal > 0 && due < taxTotal) {
                throw new InvalidCartException("the order discount is larger than the amount before tax; apply it as a line discount instead");
            }
            long step;
            long roundingDelta;
            // Cash rounding runs only with a step above 1. A null adjustments object or a step of
            // 0 or 1 leaves the amount due as it is.
            if (adjustments != null && (step = adjustments.step) > 1L) {
                String direction = adjustments.direction;
                // "up" rounds to the next multiple of the step, "down" to the one before, and any
                // other direction to the nearest. For example, due 1234 with step 5 gives +1 (up),
                // -4 (down) and +1 (nearest, since 2 × 4 ≥ 5).
                roundingDelta = divideWithRounding(due, step, NullSafe.equal(direction, "up") ? "top" : NullSafe.equal(direction, "down") ? "bottom" : "") * step - due;
            } else {
                roundingDelta = 0L;
            }
            // The payable amount is the due amount moved to a multiple of the step by the rounding
            // delta.
            long payable = due + roundingDelta;
            String adjustCode;
            if (adjust != null) {
                adjustCode = adjust.code;
            } else {
                adjustCode = null;
            }
            String appliedCode = adjustCode != null ? adjustCode : "";
            // change is the negative part of payable, and is zero whenever payable is zero or
            // more.
            long change = Math.max(0L - payable, 0L);
            return new OrderTotals(receiptLines, netTotal, taxTotal, appliedCode, adjustDiscount, totalDiscount, payable, change, charge, roundingDelta);
        } catch (Throwable thrown) {
            // Any throwable, including InvalidCartException from the line helpers, is thrown again
            // as the same object, so callers catch the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the state's offset, limited to one axis when an orientation is given. With no
     * orientation, or a side other than 1 or 2, the full packed offset is returned.
     */
    public static final long getAxisOffset(EdgeState edgeState, Orientation orientation, AxisSide axisSide) {
        if (orientation == null) {
            return edgeState.offset;
        }
        int side = axisSide.side;
        float value;
        // Side 1 reads the float in the high 32 bits and side 2 the float in the low 32 bits.
        if (side == 1) {
            value = Float.intBitsToFloat((int) (edgeState.offset >> 32));
        } else {
            if (side != 2) {
                return edgeState.offset;
            }
            value = Float.intBitsToFloat((int) (edgeState.offset & 0xffffffffL));
        }
        long low;
        long high;
        // Horizontal places the value in the high half with zero in the low half, and vertical
        // places it the other way round, as getScrollOffsetForCheck does.
        if (orientation == Orientation.Horizontal) {
            long valueBits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = valueBits << 32;
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = zeroBits << 32;
        }
        // Masking low removes the sign extension of a negative value's bits, so the high half
        // keeps what was placed there.
        return high | 0xffffffffL & low;
    }

    /**
     * Puts the two values into a kotlin Pair in the order given.
     */
    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public abstract List filter(String key, List items);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), because
        // this method never returns normally.
        throw (T) thrown;
    }
}
