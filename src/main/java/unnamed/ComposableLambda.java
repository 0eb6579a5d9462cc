/*
 * Packs many small callbacks into one class: the kind byte picks which branch of invoke runs, and
 * the captured first and second objects supply that branch's data. Most kinds treat the invoke
 * arguments as a composer plus an Integer of flags, and either forward to a screen function or
 * emit text rows. Kind 1 drives a scroll step from Float arguments, and kind 11 updates
 * quiet-hours topic state from a String and a Boolean. Any kind without a case falls through to
 * build a text-selection menu from a qw4 builder and a Context. The constructors only fill kind,
 * first and second, and two of them store their arguments swapped.
 */
package unnamed;

import unnamed.split.Sale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Modifier;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogCategory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class ComposableLambda implements aj1 {
    /**
     * Selects the branch in invoke; the values 0 to 28 have cases, and any other value runs the
     * selection-menu code after the switch.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind; for kinds 14 and 21 the constructors put
     * their second argument here.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object composable, Object flags) {
        byte kind = this.kind;
        // Every branch returns this same value, so each branch acts only through its side effects.
        final Unit unit = c85.a;
        switch (kind) {
            case 27: {
                final LabelItem item = (LabelItem) first;
                final PosColors2 colors = (PosColors2) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                // The body runs only when composer.S agrees. Its second argument is true unless
                // the low two bits of changed equal 2: changed 6 gives 6 & 3 = 2 and passes false,
                // while changed 7 passes true. When S returns false the branch only calls V. The
                // same test guards every branch that reads an Integer of flags.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final String label = item.label;
                    final TextStyle style = ((Typography) composer.k(l65.a)).getTitleLarge();
                    kz4.b(label, null, colors.normal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                // Forwarding branches like this one pass first and second on unchanged, along with
                // the composer and a flag value from i56.j; the number given to i56.j is fixed per
                // branch.
                PanelScreens.Panel((PanelModel) first, (PanelState) second, (wj1) composable, i56.j(73));
                return unit;
            }
            case 25: {
                final String text = (String) first;
                final li1 onClick = (li1) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UpdateUiKt.loadingIndicator(text, onClick, null, 0, false, composer, 0, 28);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                final SeekBarLabelItem item = (SeekBarLabelItem) first;
                final Drawable drawable = (Drawable) second;
                final wj1 composer = (wj1) composable;
                // Here the captured drawable goes to the item's own render method rather than to a
                // static screen function.
                item.render(drawable, composer, i56.j(49));
                return unit;
            }
            case 24: {
                ShiftScreenKt.ShiftDetailScreen((PosSession) first, (OvertimeRepository) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 23: {
                ShiftScreenKt.DetailBlock((ShiftSummary) first, (bq2) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 22: {
                final OvertimeRepository repository = (OvertimeRepository) first;
                // The section is drawn only while the state's submitting flag is false. Both
                // branches call a0 with their own constant and share the q(false) below, so the
                // pair stays balanced whichever path runs.
                final ao4 registerState = (ut2) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (!((RegisterState) registerState.getValue()).submitting) {
                        composer.a0(1481389392);
                        ShiftScreenKt.ShiftPendingSection((RegisterState) registerState.getValue(), repository, composer, 64);
                    } else {
                        composer.a0(-1321551804);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                // The kind-21 constructor stores its first argument in second, so target here is
                // that first argument and registerState is its second.
                final ut2 target = (ut2) second;
                final ao4 registerState = (ut2) first;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final RegisterState state = (RegisterState) registerState.getValue();
                    // A new DeferredCallback is built only when composer.g(target) returns true or
                    // P() returns the xe0.a marker, and that new object is passed to j0. Otherwise
                    // the object P() returned is used as the callback as it is.
                    final boolean targetChanged = composer.g(target);
                    Object callback = composer.P();
                    if (targetChanged || callback == xe0.a) {
                        callback = new DeferredCallback(target, (byte) 16);
                        composer.j0(callback);
                    }
                    ShiftScreenKt.StatusSection(state, (wi1) callback, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                ShiftScreenKt.ActionButtonList((List) first, (li1) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 19: {
                ShiftScreenKt.StatusSection((RegisterState) first, (wi1) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 18: {
                SalesComposables.SalesScreen((PosSession) first, (Sale) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 17: {
                SalesComposables.SectionHeader((ImageVector) first, (String) second, (wj1) composable, i56.j(1));
                return unit;
            }
            default: {
                break;
            }
            case 16: {
                CartDialogs.CartDialog((CartActions) first, (wi1) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 15: {
                ReportScreens.showRowGroups((ArrayList) first, (wi1) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 14: {
                // The kind-14 constructor stores the ReportTable in second and the JsonObject in
                // first, so the casts here read them in that swapped order.
                ReportScreens.showReportTable((ReportTable) second, (JsonObject) first, (wj1) composable, i56.j(9));
                return unit;
            }
            case 13: {
                ReportScreens.showReportTotals((ReportTable) first, (ArrayList) second, (wj1) composable, i56.j(9));
                return unit;
            }
            case 12: {
                ReportScreens.showReportPage((ReportState) first, (ReportApiHolder) second, (wj1) composable, i56.j(73));
                return unit;
            }
            case 11: {
                final QuietHoursViewModel viewModel = (QuietHoursViewModel) first;
                final NoticeGroup toggle = (NoticeGroup) second;
                final String topic = (String) composable;
                final boolean enabled = (Boolean) flags;
                // Throws NullPointerException when topic is null, before any state is read or
                // changed.
                topic.getClass();
                final String key = toggle.key;
                final MutableStateFlow stateFlow = viewModel.state;
                // Snapshot of the topics map taken before the update loop, handed to the
                // TopicToggleJob below together with the new choice.
                final Map previousTopics = ((QuietHoursUiState) stateFlow.getValue()).topics;
                Object current;
                QuietHoursUiState currentState;
                Map updatedTopics;
                // Compare-and-set loop: each pass rebuilds the topic map from the flow's current
                // value and retries if another writer replaced that value in between, so
                // concurrent changes to other keys are kept.
                do {
                    current = stateFlow.getValue();
                    currentState = (QuietHoursUiState) current;
                    final Map topics = currentState.topics;
                    Set values = j51.i;
                    final Set stored = (Set) topics.get(key);
                    LinkedHashSet updated;
                    // The input is the set stored for key, or j51.i when the key has none; enabled
                    // picks ue4.f and otherwise ue4.c, each applied with topic.
                    if (enabled) {
                        if (stored != null) {
                            values = stored;
                        }
                        updated = ue4.f(values, topic);
                    } else {
                        if (stored != null) {
                            values = stored;
                        }
                        updated = ue4.c(values, topic);
                    }
                    // An empty map becomes a one-entry singleton map. Otherwise a LinkedHashMap
                    // copy keeps the existing key order and overwrites key, leaving the current
                    // state's map untouched for the compare-and-set.
                    if (topics.isEmpty()) {
                        updatedTopics = Collections.singletonMap(key, updated);
                    } else {
                        final AbstractMap copy = new LinkedHashMap<>(topics);
                        copy.put(key, updated);
                        updatedTopics = copy;
                    }
                } while (!stateFlow.compareAndSet(current, QuietHoursUiState.copy(currentState, false, false, null, null, updatedTopics, null, false, false, 239)));
                // Called only after the new state has been stored, with key, topic, enabled and
                // the topics map from before the update.
                u26.i(sc5.a(viewModel), null, null, new TopicToggleJob(viewModel, key, topic, enabled, previousTopics, null), 3);
                return unit;
            }
            case 10: {
                PushSettingsScreens.quietHoursSection((QuietHours) first, (wi1) second, (UiComposer) composable, i56.j(1));
                return unit;
            }
            case 9: {
                final PurchaseReturn purchaseReturn = (PurchaseReturn) first;
                final PosColors2 colors = (PosColors2) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The heading is built from title and subtitle only; note is shown separately,
                    // after the item lines.
                    final String[] headingParts = new String[2];
                    headingParts[0] = purchaseReturn.title;
                    final String note = purchaseReturn.note;
                    headingParts[1] = purchaseReturn.subtitle;
                    final Iterable parts = ua0.s(headingParts);
                    final ArrayList nonEmptyParts = new ArrayList<>();
                    // Empty strings are dropped before joining: title "R-12" with subtitle ""
                    // leaves just "R-12".
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    ValueRows.valueRow(ta0.S(nonEmptyParts, "", null, null, null, 62), MoneyFormat.format(purchaseReturn.amount, null), null, false, composer, 0, 12);
                    composer.a0(-1315523705);
                    final ArrayList items = purchaseReturn.items;
                    final int size = items.size();
                    int index = 0;
                    // Index loop over the ArrayList. Each item line is the item's name followed by
                    // PurchaseFormat.formatNumber of its quantity, drawn in the muted color.
                    while (index < size) {
                        final Object element = items.get(index);
                        index++;
                        final ReturnItem item = (ReturnItem) element;
                        final String itemLine = StringUtils.concat(item.name, "", PurchaseFormat.formatNumber(item.quantity));
                        final TextStyle style = ((Typography) composer.k(l65.a)).getBodySmall();
                        kz4.b(itemLine, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // The note row is drawn only when note is non-empty; both paths call a0 with
                    // distinct constants before the shared q(false).
                    if (note.length() > 0) {
                        composer.a0(-2126381505);
                        final TextStyle style = ((Typography) composer.k(l65.a)).getBodySmall();
                        kz4.b(note, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-2126325767);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                final PurchasePayment payment = (PurchasePayment) first;
                final PosColors2 colors = (PosColors2) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final String[] titleParts = new String[2];
                    final String method = payment.method;
                    final String reference = payment.reference;
                    final String detail = payment.detail;
                    // Underscores in the method become spaces, so "bank_transfer" shows as "bank
                    // transfer"; an empty account is dropped from the title.
                    titleParts[0] = method.replace('_', ' ');
                    titleParts[1] = payment.account;
                    final Iterable parts = ua0.s(titleParts);
                    final ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    final String title = ta0.S(nonEmptyParts, "", null, null, null, 62);
                    final String amount = MoneyFormat.format(payment.amount, null);
                    ValueRows.valueRow(title, amount, null, false, composer, 0, 12);
                    // The detail line appears only if detail or reference has text. Each part is
                    // filtered for emptiness again, so detail "" with reference "X9" passes just
                    // "X9" to ta0.S.
                    if (detail.length() > 0 || reference.length() > 0) {
                        composer.a0(1998898421);
                        final Iterable detailParts = ua0.s(new String[]{detail, reference});
                        final ArrayList nonEmptyDetails = new ArrayList<>();
                        for (Object part : detailParts) {
                            if (((String) part).length() > 0) {
                                nonEmptyDetails.add(part);
                            }
                        }
                        final String detailLine = ta0.S(nonEmptyDetails, "", null, null, null, 62);
                        final TextStyle style = ((Typography) composer.k(l65.a)).getBodySmall();
                        kz4.b(detailLine, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.a0(1999017585);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                final PurchaseLine line = (PurchaseLine) first;
                final PosColors2 colors = (PosColors2) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final String productName = line.productName;
                    final String expiryDate = line.expiryDate;
                    final String batchNumber = line.batchNumber;
                    final k31 typographyLocal = l65.a;
                    final TextStyle nameStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
                    kz4.b(productName, null, colors.normal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
                    // The quantity text is the formatted quantity, a space, and the unit.
                    final String quantity = StringUtils.concat(PurchaseFormat.formatNumber(PurchaseFormat.quantityOf(line)), " ", line.unit);
                    // parseAmount can return null, which is shown as a cost of 0. The line total
                    // is computed separately by lineTotal with the same currency.
                    final Long unitCost = PurchaseFormat.parseAmount(line.unitCost, TxContexts.current().currency);
                    ValueRows.valueRow(r16.f(R.string.pur_qty_cost,
                            new Object[]{quantity, MoneyFormat.format(unitCost != null ? unitCost.longValue() : 0L, null)}, composer),
                            MoneyFormat.format(PurchaseFormat.lineTotal(line, TxContexts.current().currency), null), null, false, composer, 0, 12);
                    // The batch line appears when the batch number or the expiry date has text,
                    // with "-" in place of the empty one: batch "B7" with no expiry gives the
                    // arguments "B7" and "-".
                    if (batchNumber.length() > 0 || expiryDate.length() > 0) {
                        composer.a0(-2106726866);
                        final String batchLine = r16.f(R.string.pur_batch_line,
                                new Object[]{batchNumber.length() == 0 ? "-" : batchNumber, expiryDate.length() == 0 ? "-" : expiryDate}, composer);
                        final TextStyle detailStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                        kz4.b(batchLine, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-2106591365);
                    }
                    composer.q(false);
                    // Serial numbers, when present, are joined with ", " into one muted line.
                    if (!line.serialNumbers.isEmpty()) {
                        composer.a0(-2106535069);
                        final String serialLine = r16.f(R.string.pur_serial_line,
                                new Object[]{ta0.S(line.serialNumbers, ", ", null, null, null, 62)}, composer);
                        final TextStyle detailStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
                        kz4.b(serialLine, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(-2106419749);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                PurchaseUiKt.ReturnScreen((ReturnState) first, (ClickAction) second, (UiComposer) composable, i56.j(9));
                return unit;
            }
            case 5: {
                FinancialConnectOauth.showScreen((CartActions) first, (ScreenRoute) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 4: {
                final CatalogCategory category = (CatalogCategory) first;
                final CatalogCategory selectedCategory = (CatalogCategory) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final String name = category.name;
                    final TextStyle style = ((Typography) composer.k(l65.a)).getLabelLarge();
                    long color;
                    // A null selectedCategory passes null as the first id to j12.c. The category
                    // that passes this test gets the selected color, and the others get the normal
                    // color.
                    if (j12.c(selectedCategory != null ? selectedCategory.id : null, category.id)) {
                        composer.a0(-1796682034);
                        color = ((PosColors2) composer.k(ThemeLocal.COLORS)).selected;
                    } else {
                        composer.a0(-1796681202);
                        color = ((PosColors2) composer.k(ThemeLocal.COLORS)).normal;
                    }
                    composer.q(false);
                    kz4.b(name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                CartScreens.CartContent((CartActions) first, (CartContentState) second, (wj1) composable, i56.j(49));
                return unit;
            }
            case 2: {
                PaymentScreens.receiptScreen((CartActions) first, (ReceiptState) second, (wj1) composable, i56.j(1));
                return unit;
            }
            case 1: {
                final Ref.FloatRef consumed = (Ref.FloatRef) first;
                final ScrollScope scope = (ScrollScope) second;
                // Kind 1 treats composable as the target scroll position and consumed as how far
                // scrolling has already moved; flags is only cast and null-checked.
                final float target = (Float) composable;
                ((Float) flags).getClass();
                // Scrolls by the remaining distance and adds what scrollBy reports as used, so
                // repeated calls approach the target. With consumed 10 and target 25 it asks for
                // 15; if 12 is used, consumed becomes 22, leaving 3 for the next call.
                final float delta = target - consumed.element;
                final float applied = scope.scrollBy(delta);
                consumed.element += applied;
                return unit;
            }
            case 0: {
                final JsonObject profile = (JsonObject) first;
                final ao4 linkedAccounts = (ut2) second;
                final wj1 composer = (wj1) composable;
                final int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SubscriptionUi.renderRow(r16.e(R.string.biz_col_email, composer), JsonUtils.getString("email", profile), composer, 0);
                    SubscriptionUi.renderRow(r16.e(R.string.biz_col_phone, composer), JsonUtils.getString("phone", profile), composer, 0);
                    final String verifiedLabel = r16.e(R.string.own_email_verified, composer);
                    // Verification shows yes when email_verified_at holds any text, and no when it
                    // is empty.
                    final int verifiedLength = JsonUtils.getString("email_verified_at", profile).length();
                    final int yesRes = R.string.own_yes;
                    SubscriptionUi.renderRow(verifiedLabel, r16.e(verifiedLength > 0 ? R.string.own_yes : R.string.own_no, composer), composer, 0);
                    final String googleLabel = r16.e(R.string.own_google, composer);
                    // linkedAccounts may hold null, in which case no google object is looked up.
                    final JsonObject accounts = (JsonObject) linkedAccounts.getValue();
                    JsonObject google;
                    if (accounts != null) {
                        google = JsonUtils.getObject("google", accounts);
                    } else {
                        google = null;
                    }
                    String googleValue = null;
                    // Without a google object the value stays null and becomes "" below. For a
                    // linked account the value is its email; otherwise it comes from
                    // StringUtils.groupedStringResource with the own_no string. Each path calls a0
                    // with its own constant before the shared q(false).
                    if (google == null) {
                        composer.a0(488271104);
                    } else {
                        composer.a0(488271105);
                        if (JsonUtils.getBoolean("linked", google)) {
                            composer.a0(1805264409);
                            composer.q(false);
                            googleValue = JsonUtils.getString("email", google);
                        } else {
                            googleValue = StringUtils.groupedStringResource(composer, 1805265004, R.string.own_no, composer, false);
                        }
                    }
                    composer.q(false);
                    if (googleValue == null) {
                        googleValue = "";
                    }
                    SubscriptionUi.renderRow(googleLabel, googleValue, composer, 0);
                    // Two-factor shows yes only when totp_enabled reads true.
                    SubscriptionUi.renderRow(r16.e(R.string.own_two_factor, composer),
                            r16.e(!JsonUtils.getBoolean("totp_enabled", profile) ? R.string.own_no : yesRes, composer), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        // Any kind without a case reaches this code, which fills builder with a text-selection
        // menu for the current selection, using context.
        final py4 selection = (py4) first;
        final CoroutineScope menuScope = (CoroutineScope) second;
        final qw4 builder = (qw4) composable;
        final Context context = (Context) flags;
        final boolean editable = selection.h();
        final hg selected = selection.k();
        String selectedText;
        if (selected != null) {
            selectedText = selected.j;
        } else {
            selectedText = null;
        }
        // The range is remapped through selection.b before use; with no range, mappedRange stays
        // null and classification is skipped.
        final yz4 range = selection.w;
        yz4 mappedRange;
        if (range != null) {
            final long packed = range.a;
            final zy2 offsetMapping = selection.b;
            // Maps both ends of the packed range (start in the high word, end in the low word).
            final long mapped = m36.a(offsetMapping.r((int) (packed >> 32)), offsetMapping.r((int) (packed & 0xffffffffL)));
            mappedRange = new yz4(mapped);
        } else {
            mappedRange = null;
        }
        final sd3 classifier = selection.j;
        // Adds the default menu items; it runs exactly once on every path below.
        final ho3 addDefaultItems = new ho3(selection, menuScope, context, (byte) 8);
        final k31 classifierLocal = td3.a;
        if (selectedText != null && mappedRange != null && classifier != null) {
            final long rangeValue = mappedRange.a;
            final Object classifierContext = classifier.h;
            final Mutex mutex = classifier.e;
            ow4 classification = null;
            // tryLock does not wait: if the mutex is already held, classification stays null and
            // only the default items are added.
            if (mutex.tryLock(null)) {
                final ow4 cached = (ow4) classifier.g.getValue();
                // A cached result is used only when it matches both the mapped range and the
                // selected text; any mismatch treats it as absent.
                classification = cached == null || !yz4.b(rangeValue, cached.b) || !j12.c(selectedText, cached.a) ? null : cached;
                mutex.unlock(null);
            }
            if (classification == null) {
                addDefaultItems.invoke(builder);
            } else {
                // icons is indexed in step with the action list, so it needs at least as many
                // entries as result.getActions() has.
                final ArrayList icons = classification.d;
                final TextClassification result = classification.c;
                // If there are actions, the first one goes before the default items with index 0.
                // With no actions, a result that has an icon or label and also an intent or click
                // listener adds one item with index -1.
                if (!result.getActions().isEmpty()) {
                    final Drawable icon = (Drawable) icons.get(0);
                    final gx4 item = new gx4(classifierContext, result, 0, icon);
                    builder.a.a(item);
                } else if ((result.getIcon() != null || !TextUtils.isEmpty(result.getLabel()))
                        && (result.getIntent() != null || result.getOnClickListener() != null)) {
                    final Drawable icon = result.getIcon();
                    final gx4 item = new gx4(classifierContext, result, -1, icon);
                    builder.a.a(item);
                }
                addDefaultItems.invoke(builder);
                final List<RemoteAction> actions = result.getActions();
                final int size = actions.size();
                // Actions from index 1 on are added after the default items, so the menu order is
                // the primary action, then the defaults, then the rest.
                for (int index = 0; index < size; index++) {
                    final RemoteAction action = actions.get(index);
                    if (index > 0) {
                        final Drawable icon = (Drawable) icons.get(index);
                        final gx4 item = new gx4(classifierContext, result, index, icon);
                        builder.a.a(item);
                    }
                }
            }
            // j46.c runs whenever both the selected text and the mapped range exist, whether or
            // not a classifier is present.
            j46.c(builder, context, editable, selectedText, mappedRange.a);
        } else {
            addDefaultItems.invoke(builder);
            if (selectedText != null && mappedRange != null) {
                j46.c(builder, context, editable, selectedText, mappedRange.a);
            }
        }
        return unit;
    }

    /** rememberComposableLambda (ComposableLambdaFactory.g) under the name RouteContent calls it by. */
    public static rd0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaFactory.g(key, block, Composer1.of(composer)); }

    /**
     * Kind-21 constructor: it stores first in the second field and second in the first field, and
     * case 21 reads them back in that order.
     */
    public ComposableLambda(ut2 first, ut2 second) {
        super();
        this.kind = 21;
        this.second = first;
        this.first = second;
    }

    /**
     * The int argument is not stored; only kind and the two objects are kept.
     */
    public ComposableLambda(final byte kind, int second, Object o, Object o2) {
        super();
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    public ComposableLambda(final ReportTable first, final JsonObject second, final int n) {
        this.kind = 14;
        this.second = first;
        this.first = second;
    }

    /**
     * General constructor: the kind byte decides how invoke interprets first and second.
     */
    public ComposableLambda(final Object first, final Object second, final byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
