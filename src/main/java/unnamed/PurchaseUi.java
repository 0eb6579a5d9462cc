/*
 * Builds the purchase screens on a Compose-style composer. The screens are a paged list of
 * purchase orders or suppliers with tabs, search and status filters; a detail view of one purchase
 * document with its items, payments, returns and role-gated actions; and dialogs for recording a
 * payment, sending a document and confirming cancel or delete. PurchaseListScreen obtains the
 * screen, state and stream models, keeps a saveable stack of route strings whose last entry
 * decides what the host shows, and launches effects that load and sync data. PurchaseDetail reads
 * a detail-state flow and, from remembered flags, opens PaymentSection, SendActions or a confirm
 * dialog after its main column. Each composable wraps its body in a restart group, skips the body
 * when its tracked inputs are unchanged, and registers a restart block with the same arguments.
 * Plain helpers at the end build report query strings, format a filter label and start a coroutine
 * block without dispatch.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CompletedExceptionally;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.split.ScreenSpec;
import unnamed.split.StreamEncoder;
import unnamed.split.ReportDefinition;
import unnamed.split.DateRange;
import unnamed.split.SectionLambda;
import unnamed.split.RowLambda;
import unnamed.split.SearchLambda;
import unnamed.split.ScreenLambda;
import unnamed.split.RouteEffect;
import unnamed.split.HostContent;

/**
 * Holds only static functions and one constant; being abstract, the class cannot be instantiated
 * directly.
 */
public abstract class PurchaseUi {
    public static final int stable = 0;

    /**
     * Shows a dialog for entering a payment against billCents, the amount still owed in cents. The
     * five remembered states outlive recomposition, so the amount field is prefilled from
     * billCents only the first time; a later change to billCents does not reset the typed text. On
     * every composition the amount is parsed again and turned into a list of validation problems,
     * which goes to PaymentDialogContent together with the method options and onPay.
     */
    public static final void PaymentSection(long billCents, boolean importedOnline, Action onDismiss, PayCallback onPay, UiComposer composer, int flags) {
        // The restart group lets the composer rerun just this function when state it reads
        // changes; endRestartGroup closes it at the end, whichever branch ran.
        composer.startRestartGroup(1422915170);
        // Each parameter owns three bits. The values 4, 32 and 2048 mark billCents, importedOnline
        // and onPay as changed, while 2, 16 and 1024 mark them as unchanged. onDismiss gets no
        // bits here and relies on whatever the caller put into flags.
        int dirty = flags | (composer.changedLong(billCents) ? 4 : 2) | (composer.changedBoolean(importedOnline) ? 32 : 16) | (composer.changedInstance(onPay) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and the masked bits equal 1170, the pattern in which
        // every tracked argument reads as unchanged; when skipped, skipToGroupEnd keeps the
        // previous output in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The currency code from the current settings decides how the typed amount text is
            // parsed further down.
            String currencyCode = Settings2.current().currencyCode;
            // rememberedValue yields ComposerDefaults.EMPTY on the first pass, so the state holder
            // is created once and then stored. The slots are read in call order, so reordering
            // these remember blocks would hand each variable another one's holder.
            Object amountText = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (amountText == empty) {
                amountText = Theme.mutableStateOf(CartHelpers.formatCents(billCents));
                composer.updateRememberedValue(amountText);
            }
            MutableValueHolder amountText$delegate = (MutableValueHolder) amountText;
            Object method = composer.rememberedValue();
            if (method == empty) {
                // The payment method starts as "bank_transfer", the key of the first of the four
                // options built below.
                method = Theme.mutableStateOf("bank_transfer");
                composer.updateRememberedValue(method);
            }
            MutableValueHolder method$delegate = (MutableValueHolder) method;
            Object reference = composer.rememberedValue();
            if (reference == empty) {
                reference = Theme.mutableStateOf("");
                composer.updateRememberedValue(reference);
            }
            MutableValueHolder reference$delegate = (MutableValueHolder) reference;
            Object bank = composer.rememberedValue();
            if (bank == empty) {
                bank = Theme.mutableStateOf("");
                composer.updateRememberedValue(bank);
            }
            MutableValueHolder bank$delegate = (MutableValueHolder) bank;
            // showError starts false and is handed to the dialog content, which decides when it
            // flips.
            Object showError = composer.rememberedValue();
            if (showError == empty) {
                showError = Theme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showError);
            }
            MutableValueHolder showError$delegate = (MutableValueHolder) showError;
            String str = (String) amountText$delegate.getValue();
            // A null parse counts the same as a non-positive amount. Worked case with billCents
            // 50000: text parsing to 60000 gives [Over]; text parsing to 0, or not parsing at all,
            // gives [Amount]; 30000 gives the empty list, meaning there is no problem.
            Long cents = InvoiceValidator.parseCents(str, currencyCode);
            List modes = cents != null && cents.longValue() > 0L
                    ? cents.longValue() > billCents ? CollectionUtils.listOfSingle(PlayerSetup.Over) : EmptyItems.INSTANCE
                    : CollectionUtils.listOfSingle(PlayerSetup.Amount);
            // Each option pairs the stored method key with its label. Only QRIS uses a fixed
            // label; the other three come from string resources, so they follow the device
            // language.
            List methods = CollectionUtils.listOfArray(new LabeledOption[]{new LabeledOption("bank_transfer", StringResolver.string(R.string.pur_m_bank, composer)),
                    new LabeledOption("cash", StringResolver.string(R.string.pur_m_cash, composer)), new LabeledOption("qris", "QRIS"),
                    new LabeledOption("cheque", StringResolver.string(R.string.pur_m_cheque, composer))});
            // The content lambda captures every state holder, so edits inside the dialog write
            // straight into them and trigger recomposition here; the integer passed with the
            // lambda keeps it identifiable across recompositions.
            PosDialogs.showDialog(onDismiss, StringResolver.string(R.string.pur_pay, composer), false,
                    ComposeUtils2.composableLambda(1875753783, new PaymentDialogContent(billCents, modes, methods, onPay, importedOnline, amountText$delegate, showError$delegate, method$delegate, reference$delegate, bank$delegate), composer), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls PaymentSection again with the same arguments
        // and the original flags, so a rerun sees exactly the inputs of this call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentSectionRestart(billCents, importedOnline, onDismiss, onPay, flags);
        }
    }

    /**
     * Renders one purchase document from screen.detailState. Below a top bar it shows a spinner
     * while loading, the document's cards and action buttons when a document is present, and
     * otherwise an error state. Three remembered holders decide which overlay follows the main
     * column: the payment dialog, the send dialog, or a cancel/delete confirmation whose kind is
     * stored as a string in confirmAction.
     */
    public static final void PurchaseDetail(String role, ScreenSpec screen, Action onBack, Action onEdit, Action onReceive, Action onReturn, Action onDismissError, UiComposer composer, int flags) {
        composer.startRestartGroup(-857580435);
        // The seven parameters use three bits each, from 4/2 for role up to 1048576/524288 for
        // onDismissError. Later code tests single fields of this word; for example, (dirty & 0x70)
        // == 32 means screen was marked changed.
        int dirty = flags | (composer.changed(role) ? 4 : 2) | (composer.changedInstance(screen) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onReceive) ? 16384 : 8192) | (composer.changedInstance(onReturn) ? 131072 : 65536) | (composer.changedInstance(onDismissError) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.colors);
            // Three flows are collected: the detail state, the busy flag and the connectivity
            // online flag. Reading them through these delegates makes this function recompose when
            // any of them emits.
            LocalDelegate purchaseDetail$delegate = LayoutApplier.collectAsState(screen.detailState, composer);
            LocalDelegate loading$delegate = LayoutApplier.collectAsState(screen.busy, composer);
            LocalDelegate queueInfo$delegate = LayoutApplier.collectAsState(screen.connectivity.online, composer);
            // doc stays null until a document has loaded, and every branch below that reads it
            // checks for null first.
            SalesDocument doc = ((PurchaseDetailState) purchaseDetail$delegate.getValue()).document;
            Object showPayValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (showPayValue == empty) {
                showPayValue = Theme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showPayValue);
            }
            MutableValueHolder showPay = (MutableValueHolder) showPayValue;
            Object confirmActionValue = composer.rememberedValue();
            if (confirmActionValue == empty) {
                // confirmAction holds null while no confirmation is open and an action string
                // otherwise; the confirm dialog treats "cancel" on its own and any other value as
                // delete.
                confirmActionValue = Theme.mutableStateOf(null);
                composer.updateRememberedValue(confirmActionValue);
            }
            MutableValueHolder confirmAction = (MutableValueHolder) confirmActionValue;
            Object showSendValue = composer.rememberedValue();
            if (showSendValue == empty) {
                showSendValue = Theme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSendValue);
            }
            MutableValueHolder showSend = (MutableValueHolder) showSendValue;
            // True only when the online flag is true and the document is either missing or not
            // marked localOnly, the same condition that leaves out the offline write notice. It is
            // passed as the sixth argument of every action button. Example: online with a
            // local-only document gives false.
            boolean offline = (Boolean) queueInfo$delegate.getValue() && (doc == null || !doc.localOnly);
            // The root column fills the screen. The node setup that follows is repeated for every
            // nested layout in this class: create or reuse the node, then set the measure policy,
            // locals, key hash and modifier, in that order.
            UiModifier rootModifier = UpdateUiKt.screenRoot(SizeModifiers.fullSize);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdates.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.locals;
            NodeUpdates.set(localsSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            NodeUpdates.set(keyHashSetter, composer, keyHashValue);
            Function1 keyHashUpdater = NodeSetters.keyHashUpdater;
            NodeUpdates.update(composer, keyHashUpdater);
            NodeSetter modifierSetter = NodeSetters.modifier;
            NodeUpdates.set(modifierSetter, composer, materialized);
            String title;
            // The title prefers the document number. It falls back to the nav_purchase string when
            // there is no document or the number is null.
            if (doc != null) {
                title = doc.number;
            } else {
                title = null;
            }
            if (title == null) {
                title = ResourceGroups.stringInGroup(composer, -156845540, R.string.nav_purchase, composer, false);
            } else {
                // An empty replace group keeps the group structure the same shape in both
                // branches, so switching between them is seen as a replacement.
                composer.startReplaceGroup(-156845912);
                composer.end(false);
            }
            String subtitle;
            // The subtitle is dropped when there is no document, when the supplier name is empty,
            // or when it is the placeholder "-".
            if (doc == null || (subtitle = doc.supplierName).length() <= 0 || subtitle.equals("-")) {
                subtitle = null;
            }
            StockComposables.topBar(title, onBack, null, subtitle, ComposeUtils2.composableLambda(-1718568185, new HeaderLambda(doc, (byte) 13), composer), composer, dirty >> 3 & 0x70 | 0x6000, 4);
            // The loading state wins over everything else: a loaded document stays hidden for as
            // long as the state says loading.
            if (((PurchaseDetailState) purchaseDetail$delegate.getValue()).loading) {
                composer.startReplaceGroup(-156839245);
                // The spinner box takes the remaining height through a weight of 1 and centers the
                // progress indicator inside it.
                UiModifier boxModifier = SizeModifiers.fillWidth(new FlexibleWeight(1.0F, true), 1.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(measurePolicySetter, composer, boxPolicy);
                NodeUpdates.set(localsSetter, composer, boxLocals);
                MiscHelpers.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                NodeUpdates.set(modifierSetter, composer, boxMaterialized);
                ProgressIndicators.circular(null, colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The first end closes the box node and the second closes the replace group opened
                // for this branch; the body column below closes the same way.
                composer.end(true);
                composer.end(false);
            } else if (doc != null) {
                ArrayList returns = doc.returns;
                ArrayList payments = doc.payments;
                String status = doc.status;
                composer.startReplaceGroup(-156821738);
                // The body takes the remaining height through a weight of 1, scrolls vertically,
                // has 16 horizontal padding and spaces its children 12 apart.
                UiModifier bodyModifier = Paddings.symmetric(Scrolling.scroll(new FlexibleWeight(1.0F, true), Scrolling.rememberScrollState(composer), true, true), 16.0F, 0.0F, 2);
                ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), start, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap bodyLocals = composer.currentLocalMap();
                UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(measurePolicySetter, composer, bodyPolicy);
                NodeUpdates.set(localsSetter, composer, bodyLocals);
                MiscHelpers.applyKeyHash(bodyKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                NodeUpdates.set(modifierSetter, composer, bodyMaterialized);
                // The offline write notice appears unless the device is online and the document is
                // not local-only; both branches open and close their own group.
                if ((Boolean) queueInfo$delegate.getValue() && !doc.localOnly) {
                    composer.startReplaceGroup(449376322);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1815609623);
                    Banners.notice(StringResolver.string(R.string.stk_offline_write, composer), null, composer, 0);
                    composer.end(false);
                }
                // The header card gets the document, the colors and the detail-state delegate, so
                // it can read later state values itself.
                StockComposables.card(null, ComposeUtils2.composableLambda(795997428, new SectionLambda(doc, colors, purchaseDetail$delegate, (byte) 2), composer), composer, 48);
                String itemsTitle = StringResolver.string(R.string.pur_items, composer);
                TextStyle itemsStyle = ((TypeScale) composer.consume(TypographyLocal.current)).sectionTitle;
                Texts.text(itemsTitle, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, itemsStyle, composer, 0, 0, 131066);
                composer.startReplaceGroup(1815641541);
                // Every line item gets its own card. The item list comes from doc.lines and is
                // cast without checks, so it must hold only PurchaseItem objects.
                for (PurchaseItem item : (List<PurchaseItem>) doc.lines.items) {
                    StockComposables.card(null, ComposeUtils2.composableLambda(-1216576857, new RowLambda(item, colors, (byte) 7), composer), composer, 48);
                }
                composer.end(false);
                StockComposables.card(null, ComposeUtils2.composableLambda(960057565, new SummaryLambda(doc, (byte) 2), composer), composer, 48);
                // The payments header and cards appear only when payments exist; the empty case
                // still opens and closes a separate group so the two layouts stay distinct.
                if (!payments.isEmpty()) {
                    composer.startReplaceGroup(452013151);
                    String paymentsTitle = StringResolver.string(R.string.pur_payments, composer);
                    TextStyle paymentsStyle = ((TypeScale) composer.consume(TypographyLocal.current)).sectionTitle;
                    Texts.text(paymentsTitle, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, paymentsStyle, composer, 0, 0, 131066);
                    int size = payments.size();
                    int index = 0;
                    // An index loop over the payments, with one card per entry; each element is
                    // cast to PaymentEntry.
                    while (index < size) {
                        Object element = payments.get(index);
                        index++;
                        PaymentEntry payment = (PaymentEntry) element;
                        StockComposables.card(null, ComposeUtils2.composableLambda(141786161, new RowLambda(payment, colors, (byte) 8), composer), composer, 48);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(452600322);
                    composer.end(false);
                }
                if (!returns.isEmpty()) {
                    composer.startReplaceGroup(452664430);
                    String returnsTitle = StringResolver.string(R.string.pur_returns, composer);
                    TextStyle returnsStyle = ((TypeScale) composer.consume(TypographyLocal.current)).sectionTitle;
                    Texts.text(returnsTitle, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, returnsStyle, composer, 0, 0, 131066);
                    int size = returns.size();
                    int index = 0;
                    // The same index loop for returns, with one card per ReturnEntry.
                    while (index < size) {
                        Object element = returns.get(index);
                        index++;
                        ReturnEntry returnEntry = (ReturnEntry) element;
                        StockComposables.card(null, ComposeUtils2.composableLambda(1133825353, new RowLambda(returnEntry, colors, (byte) 9), composer), composer, 48);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(453267938);
                    composer.end(false);
                }
                // canEdit gates both the draft action set and the received action set below.
                boolean canEdit = Permissions.allowed(role, "purchase", PermissionAction.Edit, 8);
                boolean isDraft = status.equals("draft");
                ButtonStyle ghost = ButtonStyle.Ghost;
                ButtonStyle secondary = ButtonStyle.Secondary;
                EmptyModifier base = EmptyModifier.Empty;
                // A draft that the role may edit gets receive, edit, send and cancel. Receive and
                // edit call the caller's actions, while send and cancel only change local state
                // that opens a dialog.
                if (isDraft && canEdit) {
                    composer.startReplaceGroup(453395565);
                    // onReceive's change bits sit at position 12; dirty >> 9 & 0x70 moves them to
                    // position 3 for the button call, and the constant supplies bits for the other
                    // arguments.
                    Controls.button(StringResolver.string(R.string.pur_receive, composer), onReceive, SizeModifiers.fillWidth(base, 1.0F), null, AppIcons.statusIcon(), offline, false, true, composer,
                            dirty >> 9 & 0x70 | 0xc00180, 72);
                    // onEdit's bits sit at position 9, so dirty >> 6 moves them to position 3.
                    Controls.button(StringResolver.string(R.string.pur_edit, composer), onEdit, SizeModifiers.fillWidth(base, 1.0F), secondary, null, offline, false, false, composer,
                            dirty >> 6 & 0x70 | 0xd80, 208);
                    String sendLabel = StringResolver.string(R.string.pur_send, composer);
                    // Handlers that only flip local state are remembered once and never rebuilt,
                    // because the holders they capture never change.
                    Object openSend = composer.rememberedValue();
                    if (openSend == empty) {
                        openSend = new StateLambda(showSend, (byte) 8);
                        composer.updateRememberedValue(openSend);
                    }
                    Controls.button(sendLabel, (Action) openSend, SizeModifiers.fillWidth(base, 1.0F), secondary, AppIcons.sendIcon(), offline, false, false, composer, 3504, 192);
                    String cancelLabel = StringResolver.string(R.string.pur_cancel, composer);
                    Object askCancel = composer.rememberedValue();
                    if (askCancel == empty) {
                        // Cancel does not act at once; it stores an action in confirmAction, so
                        // the confirmation dialog after the layout opens first.
                        askCancel = new StateLambda(confirmAction, (byte) 9);
                        composer.updateRememberedValue(askCancel);
                    }
                    Controls.button(cancelLabel, (Action) askCancel, SizeModifiers.fillWidth(base, 1.0F), ghost, null, offline, false, false, composer, 3504, 208);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(454000034);
                    composer.end(false);
                }
                // A received document that the role may edit gets pay, but only while money is
                // still owed, together with return and send.
                if (status.equals("received") && canEdit) {
                    composer.startReplaceGroup(454068234);
                    // Example: outstanding 0 hides pay, and 1 cent or more shows it. Each branch
                    // opens its own group, and the single end after them closes whichever one was
                    // opened.
                    if (doc.outstanding() > 0L) {
                        composer.startReplaceGroup(1815763503);
                        String payLabel = StringResolver.string(R.string.pur_pay, composer);
                        Object openPay = composer.rememberedValue();
                        if (openPay == empty) {
                            openPay = new StateLambda(showPay, (byte) 10);
                            composer.updateRememberedValue(openPay);
                        }
                        Action onOpenPay = (Action) openPay;
                        UiModifier payModifier = SizeModifiers.fillWidth(base, 1.0F);
                        ImageVector payIcon = AppIcons.payIcon();
                        Controls.button(payLabel, onOpenPay, payModifier, null, payIcon, offline, false, true, composer, 12583344, 72);
                    } else {
                        composer.startReplaceGroup(454231170);
                    }
                    composer.end(false);
                    // onReturn's bits sit at position 15, and dirty >> 12 moves them to position
                    // 3.
                    Controls.button(StringResolver.string(R.string.pur_return, composer), onReturn, SizeModifiers.fillWidth(base, 1.0F), secondary, null, offline, false, false, composer,
                            dirty >> 12 & 0x70 | 0xd80, 208);
                    String sendLabel = StringResolver.string(R.string.pur_send, composer);
                    Object openSend = composer.rememberedValue();
                    if (openSend == empty) {
                        // This send handler sets the same showSend holder as the draft branch but
                        // lives in its own remembered slot.
                        openSend = new StateLambda(showSend, (byte) 3);
                        composer.updateRememberedValue(openSend);
                    }
                    Action onOpenSend = (Action) openSend;
                    UiModifier sendModifier = SizeModifiers.fillWidth(base, 1.0F);
                    ImageVector sendIcon = AppIcons.sendIcon();
                    Controls.button(sendLabel, onOpenSend, sendModifier, secondary, sendIcon, offline, false, false, composer, 3504, 192);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(454552578);
                    composer.end(false);
                }
                // Delete appears only when the status is "draft" or "canceled" and the role has
                // delete permission, so a "received" document never shows it. Either branch opens
                // a group, which the end right after it closes.
                if (!status.equals("draft") && !status.equals("canceled") || !Permissions.allowed(role, "purchase", PermissionAction.Delete, 8)) {
                    composer.startReplaceGroup(454785698);
                } else {
                    composer.startReplaceGroup(1815781856);
                    String deleteLabel = StringResolver.string(R.string.pur_delete, composer);
                    Object askDelete = composer.rememberedValue();
                    if (askDelete == empty) {
                        askDelete = new StateLambda(confirmAction, (byte) 4);
                        composer.updateRememberedValue(askDelete);
                    }
                    Controls.button(deleteLabel, (Action) askDelete, SizeModifiers.fillWidth(base, 1.0F), ghost, null, offline, false, false, composer, 3504, 208);
                }
                composer.end(false);
                BoxLayout.spacer(Paddings.sides(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 6);
                // These ends close the body column node and then its replace group; the end after
                // the if chain closes the root column.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-156834369);
                ImageVector icon = AppIcons.statusIcon();
                String failedTitle = StringResolver.string(R.string.stk_failed, composer);
                // The message comes from errorRes when present. Without one, the error state shows
                // an empty message under the stk_failed title.
                Number errorRes = ((PurchaseDetailState) purchaseDetail$delegate.getValue()).errorRes;
                String message;
                if (errorRes == null) {
                    composer.startReplaceGroup(-566827152);
                    composer.end(false);
                    message = null;
                } else {
                    composer.startReplaceGroup(-566827151);
                    message = StringResolver.string(errorRes.intValue(), composer);
                    composer.end(false);
                }
                // The error state's extra content wraps onDismissError, and it takes the remaining
                // height through a weight of 1.
                Controls.errorState(icon, failedTitle, message == null ? "" : message, new FlexibleWeight(1.0F, true), ComposeUtils2.composableLambda(473858753, new RetryLambda(onDismissError, (byte) 2), composer),
                        composer, 24576, 0);
                composer.end(false);
            }
            composer.end(true);
            // The overlays are emitted after the root column has closed, so they sit outside the
            // scrolling body, and each one needs a document.
            if ((Boolean) showPay.getValue() && doc != null) {
                composer.startReplaceGroup(499147890);
                long outstanding = doc.outstanding();
                // The busy flag from the screen is what PaymentSection receives as its
                // importedOnline argument.
                boolean allowCancel = (Boolean) loading$delegate.getValue();
                Object closePay = composer.rememberedValue();
                if (closePay == empty) {
                    closePay = new StateLambda(showPay, (byte) 5);
                    composer.updateRememberedValue(closePay);
                }
                Action onClosePay = (Action) closePay;
                // A screen change is read from the caller's bits when they equal 32 and otherwise
                // asked of the composer. Together with a document change, it rebuilds the submit
                // callback, so the callback never captures an old screen or document.
                boolean screenChanged = (dirty & 0x70) == 32 || composer.changedInstance(screen);
                boolean invalid = composer.changedInstance(doc) | screenChanged;
                Object onPay = composer.rememberedValue();
                if (invalid || onPay == empty) {
                    // PaymentSubmit captures the screen, the document and the showPay holder.
                    onPay = new PaymentSubmit(screen, doc, showPay, (byte) 2);
                    composer.updateRememberedValue(onPay);
                }
                PaymentSection(outstanding, allowCancel, onClosePay, (PayCallback) onPay, composer, 384);
            } else {
                composer.startReplaceGroup(-1706156779);
            }
            composer.end(false);
            // The send dialog offers two choices. Each is a SendLambda over screen, doc and
            // showSend, and the two differ only in their last argument, 0 or 1.
            if ((Boolean) showSend.getValue() && doc != null) {
                composer.startReplaceGroup(499153120);
                Object closeSend = composer.rememberedValue();
                if (closeSend == empty) {
                    closeSend = new StateLambda(showSend, (byte) 6);
                    composer.updateRememberedValue(closeSend);
                }
                Action onCloseSend = (Action) closeSend;
                int screenBits = dirty & 0x70;
                boolean screenChanged = screenBits == 32 || composer.changedInstance(screen);
                boolean invalid = composer.changedInstance(doc) | screenChanged;
                Object onDeliver = composer.rememberedValue();
                if (invalid || onDeliver == empty) {
                    onDeliver = new SendLambda(screen, doc, showSend, (byte) 0);
                    composer.updateRememberedValue(onDeliver);
                }
                Action onFirstChoice = (Action) onDeliver;
                // The second callback checks screen and doc for changes again because it has its
                // own remembered slot, which has to be invalidated separately.
                boolean screenChanged2 = screenBits == 32 || composer.changedInstance(screen);
                boolean invalid2 = composer.changedInstance(doc) | screenChanged2;
                Object onSecond = composer.rememberedValue();
                if (invalid2 || onSecond == empty) {
                    onSecond = new SendLambda(screen, doc, showSend, (byte) 1);
                    composer.updateRememberedValue(onSecond);
                }
                SendActions(onCloseSend, onFirstChoice, (Action) onSecond, composer, 6);
            } else {
                composer.startReplaceGroup(-1706011947);
            }
            composer.end(false);
            // A non-null action opens the confirmation; when there is no document, only an empty
            // group is emitted and the action stays set.
            String action = (String) confirmAction.getValue();
            if (action == null) {
                composer.startReplaceGroup(-1705986931);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1705986930);
                if (doc != null) {
                    composer.startReplaceGroup(-1805756825);
                    String label = doc.number;
                    // The body and hold texts use the cancel strings when the action is "cancel"
                    // and the delete strings for any other action.
                    String body = StringResolver.string(action.equals("cancel") ? R.string.pur_cancel_body : R.string.pur_delete_body, composer);
                    String hold = StringResolver.string(action.equals("cancel") ? R.string.pur_cancel_hold : R.string.pur_delete_hold, composer);
                    // The confirm callback is rebuilt when the action, the screen, the document or
                    // onDismissError changes; onDismissError's changed value at position 18 is
                    // 1048576.
                    boolean invalid = composer.changed(action) | ((dirty & 0x70) == 32 || composer.changedInstance(screen)) | composer.changedInstance(doc) | (dirty & 0x380000) == 1048576;
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ConfirmLambda(action, screen, doc, onDismissError, confirmAction);
                        composer.updateRememberedValue(onConfirm);
                    }
                    Object closeConfirm = composer.rememberedValue();
                    if (closeConfirm == empty) {
                        // Closing the dialog goes through a StateLambda on confirmAction that is
                        // remembered once.
                        closeConfirm = new StateLambda(confirmAction, (byte) 7);
                        composer.updateRememberedValue(closeConfirm);
                    }
                    StockComposables.confirmDialog(label, body, hold, (Action) onConfirm, (Action) closeConfirm, composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-143552297);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with every original argument and the original
            // flags.
            scope.block = new PurchaseDetailRestart(role, screen, onBack, onEdit, onReceive, onReturn, onDismissError, flags);
        }
    }

    /**
     * Hosts the purchase area as a stack of route strings. When the caller passes no models, the
     * screen, state and stream models are fetched from the current view-model store owner. The
     * function then remembers a saveable route stack, starts background effects, and hands the
     * last route to a screen host that shows list, detail, form or supplier content.
     */
    public static final void PurchaseListScreen(String role, Action onBack, ScreenSpec screen, StateHolder2 state, StreamEncoder stream, UiComposer composer, int flags) {
        composer.startRestartGroup(187147481);
        // Only role and onBack get change checks here. ORing 0x2480 marks screen, state and stream
        // as unchanged, so skipping depends on role, onBack and the caller's flags.
        int dirtyBase = flags | (composer.changed(role) ? 4 : 2);
        int dirty = ((flags & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onBack) ? 32 : 16) : dirtyBase) | 0x2480;
        StateHolder2 stateArg;
        StreamEncoder streamArg;
        ScreenSpec screenArg;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Default argument values are settled between startDefaults and endDefaults. When bit
            // 0 of flags is set and the defaults are still valid, the passed models are reused as
            // they are.
            composer.startDefaults();
            int dirtyAfter;
            ScreenSpec viewModel;
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7 to 15 drops the change bits of the three model parameters once
                // the defaults are settled.
                dirtyAfter = dirty & ~0xff80;
                viewModel = screen;
                streamArg = stream;
                stateArg = state;
            } else {
                // Each model comes from ViewModels.get, keyed by its class on the current owner
                // and built by its own factory from the Android context. Without an owner the
                // function reports the failure and returns at once.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = PurchaseListViewModel.factory((Context) composer.consume(AndroidLocals.context));
                ViewModelExtras extras = OwnerDefaults.extras(owner);
                viewModel = (ScreenSpec) ViewModels.get(ClassRefs.of(ScreenSpec.class), owner, null, factory, extras, composer);
                ViewModelOwner stateOwner = ViewModelOwners.current(composer);
                if (stateOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory stateFactory = StateHolder2.factory((Context) composer.consume(AndroidLocals.context));
                ViewModelExtras stateExtras = OwnerDefaults.extras(stateOwner);
                stateArg = (StateHolder2) ViewModels.get(ClassRefs.of(StateHolder2.class), stateOwner, null, stateFactory, stateExtras, composer);
                ViewModelOwner streamOwner = ViewModelOwners.current(composer);
                if (streamOwner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory streamFactory = SupplierInput.factory((Context) composer.consume(AndroidLocals.context));
                ViewModelExtras streamExtras = OwnerDefaults.extras(streamOwner);
                streamArg = (StreamEncoder) ViewModels.get(ClassRefs.of(StreamEncoder.class), streamOwner, null, streamFactory, streamExtras, composer);
                dirtyAfter = dirty & ~0xff80;
            }
            composer.endDefaults();
            Object[] stackInputs = new Object[0];
            // The list saver turns the route stack into a list and back, so the stack survives
            // saved-state restore.
            StateSaver saver = Savers.listSaver(new SaveLambda((byte) 6), new RestoreLambda((byte) 28));
            Object initStack = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (initStack == empty) {
                initStack = new InitLambda((byte) 19);
                composer.updateRememberedValue(initStack);
            }
            ScreenStack stack = (ScreenStack) StockComposables.rememberSaveableWith(stackInputs, saver, (Action) initStack, composer, 384);
            Object[] flagInputs = new Object[0];
            Object initFlag = composer.rememberedValue();
            if (initFlag == empty) {
                initFlag = new InitLambda((byte) 20);
                composer.updateRememberedValue(initFlag);
            }
            // filterVisible is saveable as well; the selection holder below is only remembered,
            // starts at -1, and is handed to the sync, route and host lambdas.
            MutableValueHolder filterVisible = (MutableValueHolder) StockComposables.rememberSaveable(flagInputs, (Action) initFlag, composer, 48);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = new IntHolder(-1);
                composer.updateRememberedValue(selectionValue);
            }
            IntHolder selection = (IntHolder) selectionValue;
            // The route on top of the stack is the one shown.
            String current = (String) IterableUtils.last(stack);
            UiNotifier notifier = (UiNotifier) composer.consume(NotifierLocal.current);
            Context context = (Context) composer.consume(AndroidLocals.context);
            kotlinx.coroutines.CoroutineScope cs = BorderModifiers.remember(composer);
            MutableValueHolder queueInfo$delegate = LayoutApplier.collectAsState(viewModel.detailState, composer);
            // The pop handler is rebuilt when the stack or onBack changes; (dirtyAfter & 0x70) ==
            // 32 reads onBack's changed bit.
            boolean popInvalid = composer.changed(stack) | (dirtyAfter & 0x70) == 32;
            Object pop = composer.rememberedValue();
            if (popInvalid || pop == empty) {
                pop = new BackLambda(stack, onBack, (byte) 1);
                composer.updateRememberedValue(pop);
            }
            Action onHostBack = (Action) pop;
            // isRoot is true when more than one route is stacked, so this back handler is enabled
            // only above the first route.
            boolean isRoot = stack.size() > 1;
            boolean backChanged = composer.changed(onHostBack);
            Object value = composer.rememberedValue();
            if (backChanged || value == empty) {
                value = new BackHandlerLambda(onHostBack, (byte) 15);
                composer.updateRememberedValue(value);
            }
            BackHandlers.handle(isRoot, (Action) value, composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object initEffect = composer.rememberedValue();
            if (viewModelChanged || initEffect == empty) {
                initEffect = new EffectLambda(viewModel, null, (byte) 10);
                composer.updateRememberedValue(initEffect);
            }
            Function2 contentLambda = (Function2) initEffect;
            // The four effects below all take the same Unit key, so their key never changes
            // between compositions; their lambdas are still rebuilt and stored when the captured
            // objects change.
            Unit unitKey = UnitKey.INSTANCE;
            CartSupport.launchedEffect(contentLambda, composer, unitKey);
            boolean loadInvalid = composer.changedInstance(viewModel) | composer.changed(notifier) | composer.changedInstance(context);
            Object value2 = composer.rememberedValue();
            if (loadInvalid || value2 == empty) {
                value2 = new LoadEffect(viewModel, notifier, context, null, (byte) 25);
                composer.updateRememberedValue(value2);
            }
            CartSupport.launchedEffect((Function2) value2, composer, unitKey);
            boolean syncInvalid = composer.changedInstance(stateArg) | composer.changed(notifier) | composer.changedInstance(context) | composer.changedInstance(cs) | composer.changedInstance(viewModel) | composer.changed(stack);
            Object value3 = composer.rememberedValue();
            if (syncInvalid || value3 == empty) {
                // The sync effect receives the coroutine scope, the stack and the selection holder
                // as well as the state model, so it can update the route and selection from its
                // results.
                value3 = new SyncEffect(stateArg, notifier, context, cs, viewModel, stack, selection, null, (byte) 2);
                composer.updateRememberedValue(value3);
            }
            CartSupport.launchedEffect((Function2) value3, composer, unitKey);
            boolean streamInvalid = composer.changedInstance(streamArg) | composer.changed(notifier) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(stack);
            Object value4 = composer.rememberedValue();
            if (streamInvalid || value4 == empty) {
                value4 = new StreamEffect(streamArg, notifier, context, viewModel, stack, null, (byte) 6);
                composer.updateRememberedValue(value4);
            }
            CartSupport.launchedEffect((Function2) value4, composer, unitKey);
            // routeArg is the text after the first colon, with "" given as the fallback for a
            // route without one; for example, "detail:42" gives "42".
            String routeArg = TextUtils2.substringAfter(':', current, "");
            boolean routeInvalid = composer.changed(current) | composer.changedInstance(viewModel) | composer.changed(routeArg) | composer.changedInstance(stateArg) | composer.changedInstance(streamArg);
            Object routeEffect = composer.rememberedValue();
            if (routeInvalid || routeEffect == empty) {
                routeEffect = new RouteEffect(current, viewModel, routeArg, stateArg, streamArg, selection, null);
                composer.updateRememberedValue(routeEffect);
            }
            // This effect is keyed on the current route, so moving to another route launches it
            // again with the new route and argument.
            CartSupport.launchedEffect((Function2) routeEffect, composer, current);
            SalesDocument doc = ((PurchaseDetailState) queueInfo$delegate.getValue()).document;
            boolean detailInvalid = composer.changed(current) | composer.changed(queueInfo$delegate) | composer.changed(routeArg) | composer.changedInstance(viewModel);
            Object detailEffect = composer.rememberedValue();
            if (detailInvalid || detailEffect == empty) {
                detailEffect = new DetailEffect(current, routeArg, viewModel, queueInfo$delegate, null);
                composer.updateRememberedValue(detailEffect);
            }
            // Keyed on both the current route and the loaded document, so a newly loaded document
            // also relaunches it.
            CartSupport.launchedEffect2(current, doc, (Function2) detailEffect, composer);
            screenArg = viewModel;
            // The content lambda is built once and passed both to the host lambda and to
            // screenHost, so both render the same list content.
            ComposableBlock content = ComposeUtils2.composableLambda(-175326998, new ScreenLambda(role, viewModel, filterVisible, onBack, routeArg, stack), composer);
            ComposableBlock host = ComposeUtils2.composableLambda(-226387011, new HostContent(current, role, viewModel, onHostBack, stack, routeArg, stateArg, streamArg, content, selection), composer);
            // The second argument is true for "list" and for any route starting with "detail:",
            // "form:" or "sup:". For example, "form:7" gives true, and a route outside these forms
            // gives false.
            StockComposables.screenHost(current,
                    current.equals("list") || StringPrefixes.startsWith(current, "detail:", false) || StringPrefixes.startsWith(current, "form:", false)
                    || StringPrefixes.startsWith(current, "sup:", false), content, Transitions.DEFAULT, host, composer, 28032);
        } else {
            composer.skipToGroupEnd();
            screenArg = screen;
            stateArg = state;
            streamArg = stream;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseListRestart(role, onBack, screenArg, stateArg, streamArg, flags);
        }
    }

    /**
     * Draws the list page: a top bar with the total count, orders and suppliers tab chips, a
     * search field, status filter chips, an offline notice, an optional create button and a paged
     * list. activeTab equal to "orders" shows orders, and any other value shows suppliers.
     */
    public static final void PurchaseTabs(String role, ScreenSpec screen, String activeTab, Function1 onTab, UiModifier modifier, Function0 onBack, String searchQuery, Function1 onOrderOpen, Function0 onNew,
            ValueAction onSupOpen, UiComposer composer, int flags) {
        Integer allLabel = R.string.stk_all;
        composer.startRestartGroup(955163582);
        int dirty;
        // Each parameter's change bits are computed only when the caller left them zero in flags;
        // otherwise the caller's bits are used as given. For screen, bit 0x40 picks an instance
        // check over an equality check.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(role) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(activeTab) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTab) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(searchQuery) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOrderOpen) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNew) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSupOpen) ? 536870912 : 268435456;
        }
        // 306783378 is the pattern in which all ten parameters read as unchanged under the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            PosColors colors = (PosColors) composer.consume(ThemeLocal.colors);
            LocalDelegate orderState$delegate = LayoutApplier.collectAsState(screen.orders.state, composer);
            LocalDelegate supplierState$delegate = LayoutApplier.collectAsState(screen.suppliers.state, composer);
            LocalDelegate queueInfo$delegate = LayoutApplier.collectAsState(screen.connectivity.online, composer);
            boolean orders = Equality.equal(activeTab, "orders");
            int shifted = dirty >> 12;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdates.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.locals;
            NodeUpdates.set(localsSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            NodeUpdates.set(keyHashSetter, composer, keyHashValue);
            Function1 keyHashUpdater = NodeSetters.keyHashUpdater;
            NodeUpdates.update(composer, keyHashUpdater);
            NodeSetter modifierSetter = NodeSetters.modifier;
            NodeUpdates.set(modifierSetter, composer, materialized);
            String title = StringResolver.string(R.string.nav_purchase, composer);
            ListState listState;
            if (orders) {
                listState = (ListState) orderState$delegate.getValue();
            } else {
                listState = (ListState) supplierState$delegate.getValue();
            }
            // The count shown is the total of whichever list is active; the subtitle's change bits
            // come from onBack's field shifted down.
            StockComposables.topBar(title, onBack, null, StringResolver.formattedString(R.string.pur_count, new Object[]{listState.total}, composer), null, composer, shifted & 0x70, 20);
            UiModifier bodyModifier = Paddings.symmetric(new FlexibleWeight(1.0F, true), 16.0F, 0.0F, 2);
            ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(measurePolicySetter, composer, bodyPolicy);
            NodeUpdates.set(localsSetter, composer, bodyLocals);
            MiscHelpers.applyKeyHash(bodyKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            NodeUpdates.set(modifierSetter, composer, bodyMaterialized);
            RoundedShape tabSpacing = new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy tabsPolicy = RowLayout.measurePolicy(tabSpacing, centerVertically, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap tabsLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.Empty;
            UiModifier tabsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(measurePolicySetter, composer, tabsPolicy);
            NodeUpdates.set(localsSetter, composer, tabsLocals);
            MiscHelpers.applyKeyHash(tabsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            NodeUpdates.set(modifierSetter, composer, tabsMaterialized);
            String ordersLabel = StringResolver.string(R.string.pur_tab_orders, composer);
            int tabBits = dirty & 0x1c00;
            // tabBits == 2048 means onTab was marked changed, and in that case both tab handlers
            // are rebuilt.
            int ordersTabChanged = tabBits == 2048 ? 1 : 0;
            Object selectOrders = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (ordersTabChanged != 0 || selectOrders == empty) {
                selectOrders = new TabLambda(onTab, (byte) 8);
                composer.updateRememberedValue(selectOrders);
            }
            Controls.chip(ordersLabel, orders, (Action) selectOrders, null, composer, 0, 8);
            String suppliersLabel = StringResolver.string(R.string.pur_tab_suppliers, composer);
            boolean suppliers = !orders;
            int suppliersTabChanged = tabBits == 2048 ? 1 : 0;
            Object selectSuppliers = composer.rememberedValue();
            if (suppliersTabChanged != 0 || selectSuppliers == empty) {
                selectSuppliers = new TabLambda(onTab, (byte) 9);
                composer.updateRememberedValue(selectSuppliers);
            }
            Controls.chip(suppliersLabel, suppliers, (Action) selectSuppliers, null, composer, 0, 8);
            composer.end(true);
            // The search field shows the query of the active list, and its hint switches between
            // the order and supplier texts.
            String query = (orders ? (ListState) orderState$delegate.getValue() : (ListState) supplierState$delegate.getValue()).query;
            boolean ordersChanged = composer.changedBoolean(orders);
            int screenBits = dirty & 0x70;
            // The search handler is rebuilt when the tab switches or the screen changes, because
            // SearchLambda captures both.
            boolean searchInvalid = ordersChanged | (screenBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(screen));
            Object onSearch = composer.rememberedValue();
            if (searchInvalid || onSearch == empty) {
                onSearch = new SearchLambda(orders, screen, (byte) 3);
                composer.updateRememberedValue(onSearch);
            }
            Banners.searchField(query, (ValueAction) onSearch, StringResolver.string(orders ? R.string.pur_search : R.string.pur_sup_search, composer), null, null, composer, 0, 24);
            UiModifier chipsModifier = Scrolling.scroll(SizeModifiers.fillWidth(base, 1.0F), Scrolling.rememberScrollState(composer), true, false);
            RowPolicy chipsPolicy = RowLayout.measurePolicy(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), centerVertically, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap chipsLocals = composer.currentLocalMap();
            UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(measurePolicySetter, composer, chipsPolicy);
            NodeUpdates.set(localsSetter, composer, chipsLocals);
            MiscHelpers.applyKeyHash(chipsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            NodeUpdates.set(modifierSetter, composer, chipsMaterialized);
            if (orders) {
                composer.startReplaceGroup(1400714146);
                // The order filters start with the "" key for all, followed by one key per status:
                // draft, received, returned and canceled.
                Pair[] filters = new Pair[5];
                filters[0] = new Pair("", allLabel);
                Integer draftLabel = R.string.stk_st_draft;
                filters[1] = new Pair("draft", draftLabel);
                Integer receivedLabel = R.string.stk_st_received;
                filters[2] = new Pair("received", receivedLabel);
                Integer returnedLabel = R.string.stk_st_returned;
                filters[3] = new Pair("returned", returnedLabel);
                Integer canceledLabel = R.string.stk_st_canceled;
                filters[4] = new Pair("canceled", canceledLabel);
                for (Pair filter : (List<Pair>) CollectionUtils.listOfArray(filters)) {
                    String key = (String) filter.getFirst();
                    String label = StringResolver.string(((Number) filter.getSecond()).intValue(), composer);
                    // A chip is selected when the list's filter equals its key, so an empty filter
                    // selects the all chip.
                    boolean selected = ((ListState) orderState$delegate.getValue()).filter.equals(key);
                    // Each chip's handler is rebuilt when the screen or its key changes.
                    boolean invalid = (screenBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(screen)) | composer.changed(key);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new FilterLambda(screen, key, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Controls.chip(label, selected, (Action) onSelect, null, composer, 0, 8);
                }
                composer.end(false);
            } else {
                // The supplier filters are all, active and inactive, and they use FilterLambda
                // variant 1 instead of 0.
                Pair[] filters = new Pair[3];
                composer.startReplaceGroup(1400942244);
                filters[0] = new Pair("", allLabel);
                Integer activeLabel = R.string.cat_active;
                filters[1] = new Pair("active", activeLabel);
                Integer inactiveLabel = R.string.cat_inactive;
                filters[2] = new Pair("inactive", inactiveLabel);
                for (Pair filter : (List<Pair>) CollectionUtils.listOfArray(filters)) {
                    String key = (String) filter.getFirst();
                    String label = StringResolver.string(((Number) filter.getSecond()).intValue(), composer);
                    boolean selected = ((ListState) supplierState$delegate.getValue()).filter.equals(key);
                    boolean invalid = (screenBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(screen)) | composer.changed(key);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new FilterLambda(screen, key, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    Controls.chip(label, selected, (Action) onSelect, null, composer, 0, 8);
                }
                composer.end(false);
            }
            composer.end(true);
            // The offline list notice is left out only when the device is online and the active
            // list is not from cache; online with cached data still shows it.
            if ((Boolean) queueInfo$delegate.getValue() && !(orders ? (ListState) orderState$delegate.getValue() : (ListState) supplierState$delegate.getValue()).cached) {
                composer.startReplaceGroup(2117650904);
            } else {
                composer.startReplaceGroup(-1455711008);
                Banners.notice(StringResolver.string(R.string.stk_offline_list, composer), null, composer, 0);
            }
            composer.end(false);
            // The create button needs create permission on "purchase"; its label follows the tab,
            // and it receives the online value as its sixth argument.
            if (Permissions.allowed(role, "purchase", PermissionAction.Create, 8)) {
                composer.startReplaceGroup(-1455707603);
                String newLabel = StringResolver.string(orders ? R.string.pur_new : R.string.pur_sup_new, composer);
                // The create handler is rebuilt when the tab flag, onNew (changed value 67108864)
                // or onSupOpen (changed value 536870912) changes.
                boolean invalid = composer.changedBoolean(orders) | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912;
                Object onCreate = composer.rememberedValue();
                if (invalid || onCreate == empty) {
                    onCreate = new CreateLambda((byte) 2, onNew, onSupOpen, orders);
                    composer.updateRememberedValue(onCreate);
                }
                Controls.button(newLabel, (Action) onCreate, SizeModifiers.fillWidth(base, 1.0F), null, AppIcons.addIcon(), (Boolean) queueInfo$delegate.getValue(), false, false, composer, 384, 200);
            } else {
                composer.startReplaceGroup(2117891960);
            }
            composer.end(false);
            if (orders) {
                composer.startReplaceGroup(-1455699373);
                ListState orderList = (ListState) orderState$delegate.getValue();
                PagedController reloadController = screen.orders;
                boolean reloadChanged = composer.changedInstance(reloadController);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    // reload and more are bound as method references on the orders controller and
                    // rebuilt only when that controller instance changes.
                    reload = new ControllerRef(0, reloadController, PagedController.class, "reload", "reload()V", 0, (byte) 2);
                    composer.updateRememberedValue(reload);
                }
                Action onReload = (Action) (FunctionReferenceImpl) reload;
                PagedController moreController = screen.orders;
                boolean moreChanged = composer.changedInstance(moreController);
                Object more = composer.rememberedValue();
                if (moreChanged || more == empty) {
                    more = new ControllerRef(0, moreController, PagedController.class, "more", "more()V", 0, (byte) 3);
                    composer.updateRememberedValue(more);
                }
                Action onMore = (Action) (FunctionReferenceImpl) more;
                String emptyTitle = StringResolver.string(R.string.pur_empty_title, composer);
                String emptyBody = StringResolver.string(R.string.pur_empty_body, composer);
                Object itemKey = composer.rememberedValue();
                // The item key function is remembered once; the suppliers branch uses its own
                // variant.
                if (itemKey == empty) {
                    itemKey = new KeyLambda((byte) 23);
                    composer.updateRememberedValue(itemKey);
                }
                StockComposables.pagedList(orderList, onReload, onMore, emptyTitle, emptyBody, (ValueAction) itemKey, new FlexibleWeight(1.0F, true), null,
                        ComposeUtils2.composableLambda(1092002244, new OrderRowLambda(searchQuery, colors, onOrderOpen), composer), composer, 100859912, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1455653072);
                ListState supplierList = (ListState) supplierState$delegate.getValue();
                PagedController reloadController = screen.suppliers;
                boolean reloadChanged = composer.changedInstance(reloadController);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    reload = new ControllerRef(0, reloadController, PagedController.class, "reload", "reload()V", 0, (byte) 4);
                    composer.updateRememberedValue(reload);
                }
                Action onReload = (Action) (FunctionReferenceImpl) reload;
                PagedController moreController = screen.suppliers;
                boolean moreChanged = composer.changedInstance(moreController);
                Object more = composer.rememberedValue();
                if (moreChanged || more == empty) {
                    more = new ControllerRef(0, moreController, PagedController.class, "more", "more()V", 0, (byte) 1);
                    composer.updateRememberedValue(more);
                }
                Action onMore = (Action) (FunctionReferenceImpl) more;
                String emptyTitle = StringResolver.string(R.string.pur_sup_empty_title, composer);
                String emptyBody = StringResolver.string(R.string.pur_sup_empty_body, composer);
                Object itemKey = composer.rememberedValue();
                if (itemKey == empty) {
                    itemKey = new KeyLambda((byte) 24);
                    composer.updateRememberedValue(itemKey);
                }
                StockComposables.pagedList(supplierList, onReload, onMore, emptyTitle, emptyBody, (ValueAction) itemKey, new FlexibleWeight(1.0F, true), null,
                        ComposeUtils2.composableLambda(1251607051, new SupplierRowLambda(onSupOpen, colors, (byte) 1), composer), composer, 100859912, 128);
                composer.end(false);
            }
            // These two ends close the body column and then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block, an ErrorContent, receives every argument and the original flags
            // so that a rerun repeats this exact call.
            scope.block = new ErrorContent(role, screen, activeTab, onTab, modifier, onBack, searchQuery, onOrderOpen, onNew, onSupOpen, flags);
        }
    }

    /**
     * Opens a dialog titled with pur_send whose content offers onPaid and onChangeOwner. onDismiss
     * goes to the dialog but is not tracked in the change bits.
     */
    public static final void SendActions(Action onDismiss, Action onPaid, Action onChangeOwner, UiComposer composer, int flags) {
        composer.startRestartGroup(359304200);
        int dirty = (composer.changedInstance(onPaid) ? 32 : 16) | flags | (composer.changedInstance(onChangeOwner) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PosDialogs.showDialog(onDismiss, StringResolver.string(R.string.pur_send, composer), false, ComposeUtils2.composableLambda(-1655864803, new DialogLambda(onPaid, onChangeOwner, (byte) 12), composer), composer,
                    3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a SectionLambda built with the three actions and the original
            // flags.
            scope.block = new SectionLambda(onDismiss, onPaid, onChangeOwner, flags);
        }
    }

    /**
     * Form-encodes the text as UTF-8 and then turns each "+" into "%20", giving path-style spaces.
     * For example, "a b" becomes "a+b" and then "a%20b"; a literal plus is already encoded as
     * "%2B", so it is unaffected.
     */
    public static final String encodeQuery(String s) {
        try {
            String encoded = URLEncoder.encode(s, "UTF-8");
            return StringPrefixes.replaceAll(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares a checked exception, and rethrow
            // passes it on without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the title string alone for an empty value list, and otherwise appends ": " and the
     * values joined by ", ". For example, a title of "Status" with values Draft and Received gives
     * "Status: Draft, Received".
     */
    public static final String filterLabel(Context context, FilterSummary summary) {
        String string = context.getString(summary.titleRes);
        List values = summary.values;
        return MiscHelpers.concat(string, values.isEmpty() ? "" : ": ".concat(IterableUtils.joinToString(values, ", ", null, null, null, 62)));
    }

    /**
     * Builds a query string from the report's filter settings, in a fixed order: dates, primary
     * filter, groups in definition order, search, secondary filter. For example, with dates only,
     * one group set to "x" and the search " a b ", the result is
     * "from=…&to=…&group=x&search=a%20b", with the actual dates in place of the dots. Parameter
     * names are written as they are, without encoding.
     */
    public static final String buildQuery(FilterState state) {
        String secondaryValue = state.secondaryValue;
        String search = state.search;
        String primaryValue = state.primaryValue;
        ReportDefinition definition = state.definition;
        ArrayList params = new ArrayList<>();
        if (definition.dateFilter) {
            DateRange range = state.range;
            LocalDate from = range.from;
            LocalDate to = range.to;
            // Both dates go in as a single entry without encoding; LocalDate prints as
            // year-month-day.
            params.add("from=" + from + "&to=" + to);
        }
        // The primary filter is added only when the definition enables it and the value is
        // non-empty.
        if (definition.primaryFilter && primaryValue.length() > 0) {
            params.add(definition.primaryParam + "=" + encodeQuery(primaryValue));
        }
        for (FilterGroup group : (List<FilterGroup>) definition.groups) {
            // The group key looks up the user's choice in the selections map.
            String value = (String) state.selections.get(group.key);
            if (value == null) {
                // No selection yet: fall back to the group's first option
                value = (String) ((Pair) CollectionsKt.first(group.options)).getFirst();
            }
            // An empty value adds nothing, so an option whose key is "" acts as no filter.
            if (value.length() > 0) {
                String key = group.key;
                String encoded = encodeQuery(value);
                params.add(new StringBuilder(key).append("=").append(encoded).toString());
            }
        }
        // Search is added only when enabled and not blank, and it is trimmed before encoding.
        if (definition.searchable && !TextUtils2.isBlank(search)) {
            params.add("search=".concat(encodeQuery(TextUtils2.trim(search).toString())));
        }
        if (definition.secondaryFilter && secondaryValue.length() > 0) {
            params.add(definition.secondaryParam + "=" + encodeQuery(secondaryValue));
        }
        // Entries are joined with "&", and an empty list gives an empty string.
        return IterableUtils.joinToString(params, "&", null, null, null, 62);
    }

    /**
     * Runs block directly on the current thread with coroutine as its completion and returns
     * either the final value or the suspension marker. A returned value completes the coroutine at
     * once. Failures are thrown, except that when throwTimeout is false a cancellation raised for
     * this same coroutine hands back the block's own result instead.
     */
    public static final Object runCoroutine(ScopeCoroutine coroutine, boolean throwTimeout, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                // A block that is not a BaseContinuationImpl is started through the wrapping
                // helper; otherwise its two-argument arity is checked and it is invoked directly.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = CoroutineStarts.startWrapped(block, receiver, coroutine);
                } else {
                    ArityChecks.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchFailure failure) {
                // A dispatch failure settles the coroutine with the wrapped cause and then throws
                // that cause.
                Throwable cause;
                coroutine.settle(new FailedResult(cause = failure.wrapped, false));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes a failed result, which goes through normal
                // completion below.
                result = new FailedResult(e, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended block returns the marker, and the coroutine then finishes later through
            // its continuation.
            if (result != suspended) {
                Object completion = coroutine.makeCompleting(result);
                // When completion has to wait for children, the suspension marker is returned in
                // place of a value.
                if (completion != CompletionStates.WAITING_CHILDREN) {
                    coroutine.finishUndispatched();
                    if (completion instanceof FailedResult) {
                        if (!throwTimeout) {
                            Throwable cause = ((FailedResult) completion).cause;
                            // A timeout raised for this very coroutine hands back the block's own result
                            if (cause instanceof ScopeCancellationException && ((ScopeCancellationException) cause).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) completion).cause;
                    }
                    // A successful completion state is unboxed into the plain result value.
                    result = CompletionStates.unbox(completion);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the string into a new char array one character at a time; an empty string gives an
     * empty array.
     */
    public static final char[] toChars(String s) {
        int length = s.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = s.charAt(i);
        }
        return chars;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause, and the
        // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees
        // that the path ends there.
        throw (T) thrown;
    }
}
