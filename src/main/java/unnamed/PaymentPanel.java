/*
 * Renders the payment card of the point-of-sale checkout as a composable body. It starts with a
 * gradient header showing the amount due and a customer and item summary, then error banners and
 * payment method chips. One input section follows, chosen by split mode and the selected method:
 * split tenders, quick cash, QRIS and non-cash notes, or the entry pad. Loyalty redemption,
 * approval, change and confirm sections close the card. PaymentPanel is built with values and
 * state holders computed by the enclosing screen, and invoke reads them at render time. It caches
 * callback objects in composer slots so they survive recompositions, and it gives every
 * conditional section a keyed group on both branches so the slot structure stays aligned whatever
 * path runs.
 */
package unnamed;
import kotlin.text.StringsKt;
import unnamed.split.CartItem;
import unnamed.split.ColorProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.Loyalty;
import com.garsarix.android.feature.pos.CustomerRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Holds everything the card needs as final fields set once at construction; invoke(scope,
 * composer, changed) is its only behaviour. The plain long and boolean fields keep the value they
 * had when this instance was built. The state holders are read through getValue on each render, so
 * they reflect updates without a new instance. Despite sharing one type, the holders carry a
 * String, a List or a Long, recovered by casts at the read sites.
 */
public final class PaymentPanel implements Function3 {
    public final PosUi $state;
    public final PosColors $colors;
    public final PosViewModel $viewModel;
    /**
     * Total to pay. It appears in the header, drives the quick cash suggestions and the cash field
     * placeholder, and is handed to the gift card panel.
     */
    public final long $amountDue;
    public final Action $onPay;
    /**
     * Matters only when split is off and the method is not cash. If true, the entry pad replaces
     * the QRIS or non-cash note.
     */
    public final boolean $showEntryPad;
    /**
     * Either this flag or a non-null state.statusNotice is enough to show the status panel.
     */
    public final boolean $showStatus;
    public final Loyalty $loyalty;
    /**
     * Decides whether the redeem field gets a minimum-points hint built from loyalty.minPoints.
     */
    public final boolean $redeemHasMin;
    /**
     * Points currently entered for redemption. A positive value turns into a discount preview of
     * points times loyalty.pointValue.
     */
    public final long $redeemPoints;
    /**
     * Shows the offline approval notice in the error colour when true.
     */
    public final boolean $approvalOffline;
    /**
     * Drives two sections: the approver PIN field and the remote approval request button.
     */
    public final boolean $approvalRequired;
    /**
     * Computed by the caller and passed straight through as the confirm button's enabled flag.
     */
    public final boolean $confirmEnabled;
    /**
     * Records searched by id to label each split tender row. The same list is also given to the
     * payment method chips.
     */
    public final List $paymentMethods;
    /**
     * Holds the selected method id as a String. It is compared with "cash", "qris" and "gift_card"
     * to choose which input section renders.
     */
    public final BooleanState $paymentMethod;
    public final BooleanState $splitEnabled;
    /**
     * Holds the List of CartItem tenders added in split mode. The list is read at render time for
     * the rows and captured by the toggle, add and remove actions.
     */
    public final BooleanState $tenders;
    /**
     * Holds the text of the split tender amount field. It is also captured by the split toggle and
     * the add tender action.
     */
    public final BooleanState $tenderAmount;
    public final BooleanState $giftCardCode;
    /**
     * Holds a Long balance for the gift card. It is shown by the gift card panel and captured by
     * the add tender action.
     */
    public final BooleanState $giftCardBalance;
    public final BooleanState $tenderStatus;
    /**
     * Amount left after split tenders. It keys the add tender action, drives the amount
     * placeholder, and disables the Add button at zero or below.
     */
    public final long $remainingDue;
    /**
     * Compared with each quick cash suggestion to decide which chip is drawn as selected.
     */
    public final long $selectedQuickCash;
    /**
     * Holds the text of the cash given field. A blank value leaves every quick cash chip
     * unselected.
     */
    public final BooleanState $cashGiven;
    /**
     * Read by both the entry pad and the approver PIN field, so the two always show the same
     * value.
     */
    public final BooleanState $approverPin;
    /**
     * Used only as a capture of the entry action built for the entry pad.
     */
    public final BooleanState $entryState;
    /**
     * Holds the redeem points text. Changes go through an action that captures both the view model
     * and this holder.
     */
    public final BooleanState $redeemInput;
    /**
     * Formatted with the view model and shown in the change box for cash or split payments.
     */
    public final long $changeAmount;

    public PaymentPanel(PosUi state, PosColors colors, PosViewModel viewModel, long amountDue, Action onPay,
            boolean showEntryPad, boolean showStatus, Loyalty loyalty, boolean redeemHasMin, long redeemPoints,
            boolean approvalOffline, boolean approvalRequired, boolean confirmEnabled, List paymentMethods,
            BooleanState paymentMethod, BooleanState splitEnabled, BooleanState tenders, BooleanState tenderAmount,
            BooleanState giftCardCode, BooleanState giftCardBalance, BooleanState tenderStatus, long remainingDue,
            long selectedQuickCash, BooleanState cashGiven, BooleanState approverPin, BooleanState entryState,
            BooleanState redeemInput, long changeAmount) {
        this.$state = state;
        this.$colors = colors;
        this.$viewModel = viewModel;
        this.$amountDue = amountDue;
        this.$onPay = onPay;
        this.$showEntryPad = showEntryPad;
        this.$showStatus = showStatus;
        this.$loyalty = loyalty;
        this.$redeemHasMin = redeemHasMin;
        this.$redeemPoints = redeemPoints;
        this.$approvalOffline = approvalOffline;
        this.$approvalRequired = approvalRequired;
        this.$confirmEnabled = confirmEnabled;
        this.$paymentMethods = paymentMethods;
        this.$paymentMethod = paymentMethod;
        this.$splitEnabled = splitEnabled;
        this.$tenders = tenders;
        this.$tenderAmount = tenderAmount;
        this.$giftCardCode = giftCardCode;
        this.$giftCardBalance = giftCardBalance;
        this.$tenderStatus = tenderStatus;
        this.$remainingDue = remainingDue;
        this.$selectedQuickCash = selectedQuickCash;
        this.$cashGiven = cashGiven;
        this.$approverPin = approverPin;
        this.$entryState = entryState;
        this.$redeemInput = redeemInput;
        this.$changeAmount = changeAmount;
    }

    /**
     * Rendering uses positional slots. rememberedValue takes no key, so each remembered callback
     * is matched to its slot purely by call order. Adding, removing or reordering a remember call,
     * a group or a node here shifts what every later slot receives. The composer also tracks each
     * conditional through its group keys, so both branches of every condition open and close
     * exactly one group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Updater keys are looked up once and reused by every node emission below, so each node
        // sets the same four properties in the same order.
        NodeUpdateKey setModifier = Updater.setModifier;
        KeySetter keyHashSetter = Updater.keyHashSetter;
        NodeUpdateKey setKeyHash = Updater.setKeyHash;
        NodeUpdateKey setLocals = Updater.setLocals;
        NodeUpdateKey setMeasurePolicy = Updater.setMeasurePolicy;
        VerticalAlignment centerVertically = ShapePolicy.centerVertically;
        VerticalAlignment top = ShapePolicy.top;
        // Dereferencing scope makes a null scope throw at once. The scope is not used otherwise.
        scope.getClass();
        // The low bit and the 0x11 mask of changed decide whether this body must run. When the
        // composer reports nothing to do, the else branch skips to the group end and the previous
        // output stays in place.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Every modifier chain below starts from this empty modifier, so each section adds
            // only what it needs.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base), PosShapes.large);
            List gradientColors = ThemeProvider.gradients(composer).colors;
            Brush gradient = GradientBrush.linear(gradientColors, null, 0L, 9187343241974906880L);
            // Chain order matters here: fill width, then clip to the large shape, then paint the
            // theme gradient, then pad 20. Clipping before the background keeps the gradient
            // inside the rounded corners, and padding last puts the space inside the painted area.
            UiModifier cardModifier = PaddingModifier.padAll(ContentRenderer.brushBackground(clipped, gradient, null, 6), 20.0F);
            HorizontalAlignment centerHorizontally = ShapePolicy.centerHorizontally;
            // The header column spaces its children 4 apart and centres them horizontally.
            ColumnPolicy headerPolicy = LayoutFactory.columnPolicy(new RoundedShape(4.0F, true, new ComponentExecutor((byte) 2)), centerHorizontally, composer, 54);
            int headerKey = Long.hashCode(StockComposables.compositeKey(composer));
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerModifier = ReportExporter.materialize(composer, cardModifier);
            ComposeNodeDefaults.companion.getClass();
            // Node emission pattern, repeated for every layout below. After startNode, exactly one
            // of createNode (first composition) or useNode (recomposition) runs. Measure policy,
            // locals, composite key and modifier are then set before any child is emitted, and
            // endNode closes the node once the children are done.
            composer.startNode();
            boolean inserting = composer.inserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            StringBuilderHelper.applyCompositeKey(headerKey, composer, setKeyHash, composer, keyHashSetter);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // Header children in order: the total label in white at 85 percent alpha, the
            // formatted amount due in full white, then the summary line.
            String totalLabel = StringResolver.string(R.string.pos_total_due, composer);
            TextStyle labelStyle = ThemeProvider.typography(composer).titleMedium;
            long white = ColorHolder.white;
            long labelColor = ColorHolder.withAlpha(0.85F, white);
            TextComponent.draw(totalLabel, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
            PosViewModel viewModel = this.$viewModel;
            long amountDue = this.$amountDue;
            String amountText = viewModel.formatMoney(amountDue);
            TextStyle amountStyle = ThemeProvider.typography(composer).headlineLarge;
            MoneyText.show(amountText, amountStyle, white, null, composer, 384);
            PosUi state = this.$state;
            // customer, approvalPending and online are read once here and reused by later
            // sections. Every section therefore sees the same snapshot within one render.
            CustomerRow customer = state.customer;
            boolean approvalPending = state.approvalPending;
            boolean online = state.online;
            // listOfNotNull drops the customer name when no customer is attached, leaving the
            // summary as just the item count. With a customer and 3 items, the text is the name,
            // the middle-dot separator, then the formatted count string.
            String summary = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{customer != null ? customer.name : null,
                    StringResolver.format(R.string.pos_items_count, new Object[]{CurrencyFormat.formatCount(state.itemCount())}, composer)}), " \u00b7 ", null, null, null,
                    62);
            TextStyle summaryStyle = ThemeProvider.typography(composer).bodyMedium;
            long summaryColor = ColorHolder.withAlpha(0.8F, white);
            TextComponent.draw(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0, 131066);
            // Closes the header column. Everything after it is emitted as a sibling of the header.
            composer.endNode();
            PosColors colors = this.$colors;
            // The offline note shows only when state.online is false. The else branch opens an
            // empty group with a different key so both paths have the same shape.
            if (!online) {
                composer.startGroup(-1777140406);
                String offlineNote = StringResolver.string(R.string.pos_offline_pay_note, composer);
                TextStyle noteStyle = ThemeProvider.typography(composer).bodySmall;
                TextComponent.draw(offlineNote, null, colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            } else {
                composer.startGroup(-1777045267);
            }
            composer.endGroup();
            // payError and payErrorRes are checked independently. A raw message and a resource
            // message can both appear, each in its own full-width error box padded 12.
            String payError = state.payError;
            if (payError == null) {
                composer.startGroup(-1777018825);
            } else {
                composer.startGroup(-1777018824);
                UiModifier errorModifier = PaddingModifier.padAll(ContentRenderer.colorBackground(SizeModifiers.fillMaxWidth(base), colors.errorContainer, PosShapes.small), 12.0F);
                TextStyle errorStyle = ThemeProvider.typography(composer).bodyMedium;
                TextComponent.draw(payError, errorModifier, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
            }
            composer.endGroup();
            Number payErrorRes = state.payErrorRes;
            if (payErrorRes == null) {
                composer.startGroup(-1776845721);
            } else {
                composer.startGroup(-1776845720);
                String errorText = StringResolver.string(payErrorRes.intValue(), composer);
                UiModifier errorModifier = PaddingModifier.padAll(ContentRenderer.colorBackground(SizeModifiers.fillMaxWidth(base), colors.errorContainer, PosShapes.small), 12.0F);
                TextStyle errorStyle = ThemeProvider.typography(composer).bodyMedium;
                TextComponent.draw(errorText, errorModifier, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
            }
            composer.endGroup();
            // The method chips flow onto as many lines as needed, spaced 10 horizontally and
            // vertically. The chip content receives the method list, the view model and the
            // selected method holder.
            String methodLabel = StringResolver.string(R.string.pos_payment_method, composer);
            TextStyle sectionStyle = ThemeProvider.typography(composer).labelLarge;
            TextComponent.draw(methodLabel, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 131066);
            UiModifier methodsModifier = SizeModifiers.fillMaxWidth(base);
            RoundedShape horizontalSpacing = new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2));
            RoundedShape verticalSpacing = new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2));
            List paymentMethods = this.$paymentMethods;
            BooleanState paymentMethod = this.$paymentMethod;
            ComposableBlock methodChips = TrackingState.composableLambda(-838042630, new PaymentMethodChips(paymentMethods, viewModel, paymentMethod, (byte) 5), composer);
            CardComponent.flowRow(methodsModifier, horizontalSpacing, verticalSpacing, null, 3, 0, methodChips, composer, 1597878, 40);
            Catalog catalog = state.catalog;
            BooleanState splitEnabled = this.$splitEnabled;
            BooleanState tenders = this.$tenders;
            BooleanState tenderAmount = this.$tenderAmount;
            Object empty = ColorTokens2.EMPTY;
            // The split toggle appears only when a catalog is loaded and its splitPayments flag is
            // set. A null catalog hides it entirely.
            if (catalog != null && catalog.splitPayments) {
                composer.startGroup(2020912914);
                RowPolicy splitPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
                int splitKey = Long.hashCode(StockComposables.compositeKey(composer));
                LocalValues splitLocals = composer.currentLocals();
                UiModifier splitModifier = ReportExporter.materialize(composer, base);
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, splitPolicy);
                NodeUpdater.set(setLocals, composer, splitLocals);
                StringBuilderHelper.applyCompositeKey(splitKey, composer, setKeyHash, composer, keyHashSetter);
                NodeUpdater.set(setModifier, composer, splitModifier);
                String splitLabel = StringResolver.string(R.string.pos_split, composer);
                boolean splitOn = PaymentPanelHelpers.booleanValue(splitEnabled);
                // The toggle action is remembered with no key, so it is built once on first
                // composition. It captures the holders rather than their values, so it always
                // reads current state when invoked.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new SplitToggleAction(splitEnabled, tenders, tenderAmount, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                PosControls.chip(splitLabel, splitOn, (Action) toggle, null, composer, 384, 8);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(-1776027475);
                composer.endGroup();
            }
            // The gift card panel appears whenever the selected id is gift_card, whether split is
            // on or not. It also receives the current split flag and the amount due.
            boolean giftCard = Objects2.areEqual((String) paymentMethod.getValue(), "gift_card");
            BooleanState giftCardCode = this.$giftCardCode;
            BooleanState giftCardBalance = this.$giftCardBalance;
            if (giftCard) {
                composer.startGroup(2020920047);
                String code = PaymentPanelHelpers.stringValue(giftCardCode);
                Object onCodeChange = composer.rememberedValue();
                if (onCodeChange == empty) {
                    onCodeChange = new GiftCardCodeAction(giftCardCode, giftCardBalance, (byte) 1);
                    composer.updateRememberedValue(onCodeChange);
                }
                // The balance callback is a plain setter on the balance holder, remembered once
                // like the code callback above it.
                Long balance = (Long) giftCardBalance.getValue();
                Object onBalanceChange = composer.rememberedValue();
                if (onBalanceChange == empty) {
                    onBalanceChange = new ValueSetter(giftCardBalance, (byte) 13);
                    composer.updateRememberedValue(onBalanceChange);
                }
                boolean splitOn = PaymentPanelHelpers.booleanValue(splitEnabled);
                TendersPanelHelper.giftCardPanel(viewModel, code, (ValueCallback) onCodeChange, balance, (ValueCallback) onBalanceChange, amountDue, splitOn, composer, 24960);
            } else {
                composer.startGroup(-1775870739);
            }
            composer.endGroup();
            // Split mode takes precedence. While it is on, the cash, QRIS, non-cash and entry pad
            // sections are not rendered, whatever method is selected.
            boolean splitActive = PaymentPanelHelpers.booleanValue(splitEnabled);
            Action onPay = this.$onPay;
            BooleanState approverPin = this.$approverPin;
            ButtonStyle secondary = ButtonStyle.Secondary;
            ShapePolicy spaceBetween = ContentBlock.spaceBetween;
            if (splitActive) {
                composer.startGroup(-1775774608);
                // The outlined tender list is emitted only when at least one tender exists. An
                // empty list yields just an empty group.
                boolean noTenders = ((List) tenders.getValue()).isEmpty();
                BooleanState tenderStatus = this.$tenderStatus;
                if (!noTenders) {
                    composer.startGroup(2020926778);
                    UiModifier listModifier = BorderModifier.outlined(SizeModifiers.fillMaxWidth(base), PosShapes.medium, 3.0F, composer, 0);
                    ColumnPolicy listPolicy = LayoutFactory.columnPolicy(ContentBlock.top, ShapePolicy.start, composer, 0);
                    int listKey = Long.hashCode(StockComposables.compositeKey(composer));
                    LocalValues listLocals = composer.currentLocals();
                    UiModifier listMaterialized = ReportExporter.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                    NodeUpdater.set(setLocals, composer, listLocals);
                    StringBuilderHelper.applyCompositeKey(listKey, composer, setKeyHash, composer, keyHashSetter);
                    NodeUpdater.set(setModifier, composer, listMaterialized);
                    composer.startGroup(748842008);
                    // Walks the tenders with a running index. The negative check catches int
                    // overflow past Integer.MAX_VALUE items and throws instead of wrapping.
                    Iterator iterator = ((List) tenders.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CartItem tender = (CartItem) next;
                        UiModifier rowBase = SizeModifiers.fillMaxWidth(base);
                        List current = (List) tenders.getValue();
                        UiModifier divider;
                        // Every row except the last gets the divider background. With three
                        // tenders, indices 0 and 1 get it and index 2 keeps base.
                        if (index < CollectionUtils.lastIndex(current)) {
                            divider = ColorModifiers.background(base, new ColorStop(colors.divider, 0.0F));
                        } else {
                            divider = base;
                        }
                        UiModifier rowModifier = PaddingModifier.padEach(rowBase.then(divider), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        RowPolicy rowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(StockComposables.compositeKey(composer));
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ReportExporter.materialize(composer, rowModifier);
                        ComposeNodeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        StringBuilderHelper.applyCompositeKey(rowKey, composer, setKeyHash, composer, keyHashSetter);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Find the payment method this tender was made with
                        Iterator methodIterator = paymentMethods.iterator();
                        Object match;
                        // This is a linear search by id. When nothing matches, match ends as null
                        // and the row falls back to the pos_m_cash label.
                        do {
                            if (!methodIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = methodIterator.next();
                        } while (!Objects2.areEqual(((ProfileRecord) match).id, tender.methodId));
                        ProfileRecord method = (ProfileRecord) match;
                        String methodName = StringResolver.string(method != null ? method.labelRes : R.string.pos_m_cash, composer);
                        // Weight 1 lets the method name take the free width, which pushes the
                        // amount and the remove button to the end of the row.
                        FlexibleWeight weight = new FlexibleWeight(1.0F, true);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        TextStyle tenderStyle = ((TypographyStyles) composer.currentValue(typographyKey)).bodyLarge;
                        TextComponent.draw(methodName, weight, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tenderStyle, composer, 0, 0,
                                131064);
                        // tender.amount is read as a Number and formatted as a long.
                        String tenderText = viewModel.formatMoney(((Number) tender.amount).longValue());
                        TextStyle amountLineStyle = ((TypographyStyles) composer.currentValue(typographyKey)).bodyLarge;
                        TextComponent.draw(tenderText, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, amountLineStyle, composer, 0, 0,
                                131066);
                        ImageVector removeIcon = ColorProvider.containerColor();
                        String removeLabel = StringResolver.string(R.string.pos_remove_line, composer);
                        // The remove callback is rebuilt whenever this row's index changes, so
                        // after a removal each remaining row's action carries its new position.
                        boolean indexChanged = composer.changedInt(index);
                        Object onRemove = composer.rememberedValue();
                        if (indexChanged || onRemove == empty) {
                            onRemove = new RemoveTenderAction((byte) 2, index, tenders, tenderStatus);
                            composer.updateRememberedValue(onRemove);
                        }
                        PosControls.iconButton(removeIcon, removeLabel, (Action) onRemove, null, 0L, false, false, null, composer, 0, 248);
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startGroup(-1774790451);
                    composer.endGroup();
                }
                // Still due row: spaceBetween puts the label at the start and the remaining amount
                // at the end.
                UiModifier dueModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy duePolicy = AlignmentHelpers.rememberAlignmentPair(spaceBetween, top, composer, 6);
                int dueKey = Long.hashCode(StockComposables.compositeKey(composer));
                LocalValues dueLocals = composer.currentLocals();
                UiModifier dueMaterialized = ReportExporter.materialize(composer, dueModifier);
                ComposeNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, duePolicy);
                NodeUpdater.set(setLocals, composer, dueLocals);
                StringBuilderHelper.applyCompositeKey(dueKey, composer, setKeyHash, composer, keyHashSetter);
                NodeUpdater.set(setModifier, composer, dueMaterialized);
                String stillDue = StringResolver.string(R.string.pos_still_due, composer);
                LocalKey typographyKey = TypographyLocal.KEY;
                TextStyle dueStyle = ((TypographyStyles) composer.currentValue(typographyKey)).bodyMedium;
                TextComponent.draw(stillDue, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 131066);
                long remainingDue = this.$remainingDue;
                String remainingText = viewModel.formatMoney(remainingDue);
                TextStyle remainingStyle = ((TypographyStyles) composer.currentValue(typographyKey)).bodyLarge;
                TextComponent.draw(remainingText, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 131066);
                composer.endNode();
                // The add row aligns the amount field and the Add button along the bottom, 8
                // apart.
                RowPolicy tenderPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.bottom, composer, 54);
                int tenderKey = Long.hashCode(StockComposables.compositeKey(composer));
                LocalValues tenderLocals = composer.currentLocals();
                UiModifier tenderMaterialized = ReportExporter.materialize(composer, base);
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tenderPolicy);
                NodeUpdater.set(setLocals, composer, tenderLocals);
                StringBuilderHelper.applyCompositeKey(tenderKey, composer, setKeyHash, composer, keyHashSetter);
                NodeUpdater.set(setModifier, composer, tenderMaterialized);
                // The add action is rebuilt whenever remainingDue changes, so it always captures
                // the current remainder. The same instance serves as both the field's submit
                // action and the Add button's click.
                boolean dueChanged = composer.changedLong(remainingDue);
                Object onAdd = composer.rememberedValue();
                if (dueChanged || onAdd == empty) {
                    onAdd = new AddTenderAction(remainingDue, tenderAmount, paymentMethod, giftCardBalance, tenderStatus, tenders, giftCardCode);
                    composer.updateRememberedValue(onAdd);
                }
                Action addTender = (Action) onAdd;
                String amountValue = (String) tenderAmount.getValue();
                Object onAmountChange = composer.rememberedValue();
                if (onAmountChange == empty) {
                    onAmountChange = new ValueSetter(tenderAmount, (byte) 14);
                    composer.updateRememberedValue(onAmountChange);
                }
                String amountLabel = StringResolver.string(R.string.pos_tender_amount, composer);
                FlexibleWeight amountWeight = new FlexibleWeight(1.0F, true);
                // The amount field's placeholder is derived from remainingDue rather than from the
                // full amount due.
                String amountHint = AmountText.placeholder(remainingDue);
                PosControls.compactField(amountValue, (ValueCallback) onAmountChange, amountLabel, amountWeight, amountHint, null, null, addTender, composer, 48, 96);
                String addLabel = StringResolver.string(R.string.pos_add, composer);
                // Add is disabled once remainingDue is zero or negative, for example after the
                // tenders already cover the total.
                PosControls.button(addLabel, addTender, null, secondary, null, remainingDue > 0L, false, false, composer, 3072, 212);
                composer.endNode();
                composer.endGroup();
            } else if (Objects2.areEqual((String) paymentMethod.getValue(), "cash")) {
                composer.startGroup(-1773364606);
                String quickCash = StringResolver.string(R.string.pos_quick_cash, composer);
                TextStyle quickStyle = ThemeProvider.typography(composer).labelLarge;
                TextComponent.draw(quickCash, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, quickStyle, composer, 0, 0, 131066);
                // rememberScroll keeps the scroll position of the chip row across recompositions.
                UiModifier scrollModifier = ScrollModifiers.horizontalScroll(base, ScrollModifiers.rememberScroll(composer), true, false);
                RowPolicy quickPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
                int quickKey = Long.hashCode(StockComposables.compositeKey(composer));
                LocalValues quickLocals = composer.currentLocals();
                UiModifier quickMaterialized = ReportExporter.materialize(composer, scrollModifier);
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, quickPolicy);
                NodeUpdater.set(setLocals, composer, quickLocals);
                StringBuilderHelper.applyCompositeKey(quickKey, composer, setKeyHash, composer, keyHashSetter);
                NodeUpdater.set(setModifier, composer, quickMaterialized);
                composer.startGroup(305251450);
                // Suggest the exact amount followed by round amounts above it
                Iterable suggestions;
                // step becomes the largest power of ten not above amountDue, and candidate the
                // smallest multiple of step strictly above it. For 37500, step is 10000 and
                // candidate is 47500/10000*10000 = 40000, giving 37500, 40000, 50000, 60000 and
                // 70000. For exactly 1000, step is 1000 and candidate is 2000. A zero or negative
                // amount due produces no chips.
                if (amountDue > 0L) {
                    long step = 1L;
                    while (true) {
                        long nextStep = 10L * step;
                        if (nextStep > amountDue) {
                            break;
                        }
                        step = nextStep;
                    }
                    ArrayList list = CollectionsKt.arrayListOf(new Long[]{amountDue});
                    long candidate = (amountDue + 1L + step - 1L) / step * step;
                    // Always produces five entries: the exact amount plus four steps above it.
                    while (list.size() < 5) {
                        list.add(Long.valueOf(candidate));
                        candidate += step;
                    }
                    suggestions = list;
                } else {
                    suggestions = EmptyList.INSTANCE;
                }
                Iterator suggestionIterator = suggestions.iterator();
                BooleanState cashGiven = this.$cashGiven;
                while (suggestionIterator.hasNext()) {
                    long suggestion = ((Number) suggestionIterator.next()).longValue();
                    String suggestionText = viewModel.formatMoney(suggestion);
                    // A chip is selected only when it equals selectedQuickCash and the cash field
                    // is not blank, so clearing the field deselects every chip.
                    boolean selected = this.$selectedQuickCash == suggestion && !StringsKt.isBlank((String) cashGiven.getValue());
                    // Each chip's action is rebuilt when its amount changes, so a new total never
                    // leaves a chip holding an old amount.
                    boolean suggestionChanged = composer.changedLong(suggestion);
                    Object onPick = composer.rememberedValue();
                    if (suggestionChanged || onPick == empty) {
                        onPick = new QuickCashAction(suggestion, cashGiven);
                        composer.updateRememberedValue(onPick);
                    }
                    PosControls.chip(suggestionText, selected, (Action) onPick, null, composer, 0, 8);
                }
                composer.endGroup();
                composer.endNode();
                String cashValue = (String) cashGiven.getValue();
                Object onCashChange = composer.rememberedValue();
                if (onCashChange == empty) {
                    onCashChange = new ValueSetter(cashGiven, (byte) 15);
                    composer.updateRememberedValue(onCashChange);
                }
                String cashLabel = StringResolver.string(R.string.pos_cash_given, composer);
                UiModifier cashModifier = SizeModifiers.fillMaxWidth(base);
                String cashHint = AmountText.placeholder(amountDue);
                // Submitting the cash field calls onPay directly, with no extra confirm step.
                PosControls.compactField(cashValue, (ValueCallback) onCashChange, cashLabel, cashModifier, cashHint, null, null, onPay, composer, 3120, 96);
                composer.endGroup();
            } else if (!this.$showEntryPad) {
                if (Objects2.areEqual((String) paymentMethod.getValue(), "qris")) {
                    composer.startGroup(-1772711343);
                    String qrisNote = StringResolver.string(state.qrisUnavailable ? R.string.pos_qris_unavailable : R.string.pos_qris_manual_note,
                            composer);
                    TextStyle noteStyle = ThemeProvider.typography(composer).bodySmall;
                    TextComponent.draw(qrisNote, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                            131066);
                    composer.endGroup();
                } else {
                    if (!Objects2.areEqual((String) paymentMethod.getValue(), "gift_card")) {
                        composer.startGroup(-1772517872);
                        String nonCashNote = StringResolver.string(R.string.pos_noncash_note, composer);
                        TextStyle noteStyle = ThemeProvider.typography(composer).bodySmall;
                        TextComponent.draw(nonCashNote, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startGroup(-1772428499);
                    }
                    composer.endGroup();
                }
            } else {
                // The entry pad receives the approver PIN value and an entry action that is
                // rebuilt whenever the view model instance changes.
                composer.startGroup(2021022670);
                String pinValue = (String) approverPin.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onEntry = composer.rememberedValue();
                if (viewModelChanged || onEntry == empty) {
                    onEntry = new EntryAction(viewModel, this.$entryState, (byte) 0);
                    composer.updateRememberedValue(onEntry);
                }
                PaymentPanelHelpers.entryPad(viewModel, pinValue, (Action) onEntry, composer, 0);
                composer.endGroup();
            }
            // The status panel shows when the caller asks for it or when the state carries a
            // status notice.
            if (this.$showStatus || state.statusNotice != null) {
                composer.startGroup(2021036258);
                TendersPanelHelper.statusPanel(viewModel, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(-1772372947);
                composer.endGroup();
            }
            // The pending panel needs both queued items and a connection, so it stays hidden while
            // offline.
            if (!state.pendingItems.isEmpty() && online) {
                composer.startGroup(2021038338);
                TendersPanelHelper.pendingPanel(viewModel, composer, 0);
            } else {
                composer.startGroup(-1772308467);
            }
            composer.endGroup();
            Loyalty loyalty = this.$loyalty;
            // The redeem section needs loyalty present and enabled, plus a customer with loyalty
            // enabled. Any null or false in that chain hides it.
            if (loyalty != null && loyalty.enabled && customer != null && customer.loyaltyEnabled) {
                composer.startGroup(-1772209081);
                String redeemTitle = StringResolver.format(R.string.pos_redeem, new Object[]{customer.points}, composer);
                TextStyle redeemStyle = ((TypographyStyles) composer.currentValue(TypographyLocal.KEY)).labelLarge;
                TextComponent.draw(redeemTitle, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, redeemStyle, composer, 0, 0, 131066);
                ValueState redeemInput = this.$redeemInput;
                String redeemValue = (String) redeemInput.getValue();
                String redeemLabel = StringResolver.string(R.string.pos_redeem_points, composer);
                UiModifier redeemModifier = SizeModifiers.fillMaxWidth(base);
                KeyboardSpec redeemKeyboard = new KeyboardSpec(0, 3, 0, 123);
                String minHint;
                // Each branch opens its own group. Without a minimum, the hint argument is null.
                if (this.$redeemHasMin) {
                    composer.startGroup(2021056047);
                    minHint = StringResolver.format(R.string.pos_redeem_min, new Object[]{loyalty.minPoints}, composer);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1771710168);
                    composer.endGroup();
                    minHint = null;
                }
                long redeemPoints = this.$redeemPoints;
                String discountText;
                // The discount preview is points times pointValue, prefixed with a minus sign. For
                // example, 200 points at a value of 50 shows minus the formatted 10000. Zero or
                // negative points give no preview.
                if (redeemPoints > 0L) {
                    long discount = redeemPoints * loyalty.pointValue;
                    discountText = "\u2212".concat(viewModel.formatMoney(discount));
                } else {
                    discountText = null;
                }
                // The redeem change action is rebuilt whenever the view model instance changes.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onRedeemChange = composer.rememberedValue();
                if (viewModelChanged || onRedeemChange == empty) {
                    onRedeemChange = new StateUpdateAction(viewModel, redeemInput, (byte) 16);
                    composer.updateRememberedValue(onRedeemChange);
                }
                PosControls.textField(redeemValue, (ValueCallback) onRedeemChange, redeemLabel, redeemModifier, null, minHint, discountText, null, false, redeemKeyboard, false, null, null, null, composer, 805309440, 0,
                        15760);
                composer.endGroup();
            } else {
                composer.startGroup(-1771588275);
                composer.endGroup();
            }
            if (this.$approvalOffline) {
                composer.startGroup(-1771556438);
                String offlineApproval = StringResolver.string(R.string.pos_approval_offline, composer);
                TextStyle offlineStyle = ((TypographyStyles) composer.currentValue(TypographyLocal.KEY)).bodyMedium;
                TextComponent.draw(offlineApproval, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, offlineStyle, composer, 0, 0, 131066);
            } else {
                composer.startGroup(-1771461299);
            }
            composer.endGroup();
            boolean approvalRequired = this.$approvalRequired;
            // The PIN field and the approval button below test the same flag but sit in separate
            // groups.
            if (approvalRequired) {
                composer.startGroup(-1771429183);
                String pinValue = (String) approverPin.getValue();
                String pinLabel = StringResolver.string(R.string.pos_approver_pin, composer);
                UiModifier pinModifier = SizeModifiers.fillMaxWidth(base);
                String pinHint = StringResolver.string(R.string.pos_approver_hint, composer);
                KeyboardSpec pinKeyboard = new KeyboardSpec(0, 8, 0, 123);
                Object onPinChange = composer.rememberedValue();
                if (onPinChange == empty) {
                    onPinChange = new ValueSetter(approverPin, (byte) 12);
                    composer.updateRememberedValue(onPinChange);
                }
                // Submitting the PIN field calls onPay, the same callback the confirm button uses.
                PosControls.textField(pinValue, (ValueCallback) onPinChange, pinLabel, pinModifier, null, null, pinHint, null, true, pinKeyboard, false, null, null, onPay, composer, 905972784, 0,
                        7344);
                composer.endGroup();
            } else {
                composer.startGroup(-1771110131);
                composer.endGroup();
            }
            if (approvalRequired) {
                composer.startGroup(2021078312);
                // While approval is pending, the label switches to the waiting text and the button
                // is disabled, so only one request is in flight from this button.
                String approvalText = StringResolver.string(approvalPending ? R.string.approval_waiting : R.string.approval_remote, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onRequest = composer.rememberedValue();
                if (viewModelChanged || onRequest == empty) {
                    onRequest = new RequestApprovalAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(onRequest);
                }
                PosControls.button(approvalText, (Action) onRequest, SizeModifiers.fillMaxWidth(base), secondary, null, !approvalPending, false, false, composer, 3456, 208);
            } else {
                composer.startGroup(-1770878995);
            }
            composer.endGroup();
            // The granted note appears once state.approvalCode is non-empty.
            if (state.approvalCode.length() > 0) {
                composer.startGroup(-1770835347);
                String grantedText = StringResolver.string(R.string.approval_granted, composer);
                TextStyle grantedStyle = ((TypographyStyles) composer.currentValue(TypographyLocal.KEY)).bodyMedium;
                TextComponent.draw(grantedText, null, colors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, grantedStyle, composer, 0, 0, 131066);
            } else {
                composer.startGroup(-1770743091);
            }
            composer.endGroup();
            // The change box renders for cash or when split is on. Any other method with split off
            // emits only an empty group.
            if (!Objects2.areEqual((String) paymentMethod.getValue(), "cash") && !PaymentPanelHelpers.booleanValue(splitEnabled)) {
                composer.startGroup(-1770253043);
                composer.endGroup();
            } else {
                composer.startGroup(-1770689337);
                // The change box fills the width on the success container colour with corners
                // rounded 20, padded 18 and 14.
                UiModifier changeModifier = PaddingModifier.padSymmetric(ContentRenderer.colorBackground(SizeModifiers.fillMaxWidth(base), colors.successContainer, CornerShapes.rounded(20.0F)), 18.0F, 14.0F);
                RowPolicy changePolicy = AlignmentHelpers.rememberAlignmentPair(spaceBetween, centerVertically, composer, 54);
                int changeKey = Long.hashCode(StockComposables.compositeKey(composer));
                LocalValues changeLocals = composer.currentLocals();
                UiModifier changeMaterialized = ReportExporter.materialize(composer, changeModifier);
                ComposeNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, changePolicy);
                NodeUpdater.set(setLocals, composer, changeLocals);
                StringBuilderHelper.applyCompositeKey(changeKey, composer, setKeyHash, composer, keyHashSetter);
                NodeUpdater.set(setModifier, composer, changeMaterialized);
                String changeLabel = StringResolver.string(R.string.pos_change, composer);
                LocalKey typographyKey = TypographyLocal.KEY;
                TextStyle changeStyle = ((TypographyStyles) composer.currentValue(typographyKey)).titleMedium;
                TextComponent.draw(changeLabel, null, colors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131066);
                MoneyText.show(viewModel.formatMoney(this.$changeAmount), ((TypographyStyles) composer.currentValue(typographyKey)).headlineSmall, colors.success, null, composer, 0);
                composer.endNode();
                composer.endGroup();
            }
            // The confirm button always renders last. Its enabled flag is confirmEnabled, and
            // state.paying is passed alongside it.
            String confirmLabel = StringResolver.string(R.string.pos_confirm_payment, composer);
            UiModifier confirmModifier = SizeModifiers.fillMaxWidth(base);
            boolean paying = state.paying;
            PosControls.button(confirmLabel, onPay, confirmModifier, null, null, this.$confirmEnabled, paying, true, composer, 12583296, 24);
        } else {
            // Nothing to redraw, so the composer keeps the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        // Returned on both paths, whether the body rendered or was skipped.
        return UnitValue.INSTANCE;
    }
}
