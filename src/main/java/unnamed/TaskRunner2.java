/*
 * Runs one action chosen by the kind byte, using four untyped slots that each action casts to the
 * types it needs. Kinds 0 to 21 each have their own branch, and any other value takes the
 * WorkManager foreground branch. The branches cover back navigation, audio recording cleanup,
 * keypad input, modifier selection, sheet collapse, sales-return and serial updates, a shared text
 * receipt, and launching coroutines for catalogue, update and support work. Most branches return
 * c85.a; kind 18 returns a new SwipeToDismissState and the default branch returns null. Nothing is
 * checked when the object is built, so a caller that puts the wrong type in a slot gets a
 * ClassCastException only when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.material3.SheetState;
import unnamed.split.ActionHandler;
import unnamed.split.StateHolder;
import androidx.compose.material3.SheetValue;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.garsarix.android.R;
import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModOption;
import com.garsarix.android.domain.receipt.ReceiptMod;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.content.ContextCompat;

public class TaskRunner2 implements li1 {
    /**
     * Only read by the switch in invoke; the generic constructor accepts any byte.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Slot order must match the casts of the chosen branch, because each branch casts first to
     * fourth to its own fixed types.
     */
    public TaskRunner2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10 and stores the slots in a different order from the argument list: onHidden
     * goes in second, scope in third and the Animatable in fourth, which is where branch 10 reads
     * them.
     */
    public TaskRunner2(SheetState sheetState, CoroutineScope scope, Animatable animationHelper, Function0 onHidden) {
        this.kind = 10;
        this.first = sheetState;
        this.third = scope;
        this.fourth = animationHelper;
        this.second = onHidden;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) this.first;
                actionHandler.handle((Action) this.second, (ActionContext) this.third, (LayoutDirection) this.fourth);
                return c85.a;
            }
            case 1: {
                NavStack navStack = (NavStack) this.first;
                Action action = (Action) this.second;
                FormNavigator formNavigator = (FormNavigator) this.third;
                ReadOnlyValue formState = (ReadOnlyValue) this.fourth;
                // The route is read before the pop, so the checks below look at the screen being
                // left.
                String route = (String) IterableUtils.last(navStack);
                // The last entry is never popped; with a single entry the action runs instead.
                if (navStack.size() > 1) {
                    navStack.remove(navStack.size() - 1);
                } else {
                    action.invoke();
                }
                // A route such as "form:customer" reopens "customer" for the current form's id;
                // "form:new" is excluded here and only clears the query below.
                if (StringPrefixes.startsWith(route, "form:", false) && !route.equals("form:new")) {
                    String formName = StringExt.removePrefix(route, "form:");
                    Object value = formState.getValue();
                    FormNavigator.navigate(formNavigator, formName, ((FormState) value).form.id, 4);
                }
                if (route.equals("form:new")) {
                    formNavigator.query = "";
                }
                return c85.a;
            }
            case 2: {
                Counter counter = (Counter) this.first;
                NotificationSocketClient notificationSocketClient = (NotificationSocketClient) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                StoreFilter storeFilter = (StoreFilterImpl) this.fourth;
                counter.value = 0;
                notificationSocketClient.closing = true;
                // pending is read before it is cleared below, so the ALL filter is reapplied only
                // when a pending flag was set before this call.
                if (stateHolder.pending) {
                    storeFilter.setFilter(AreaStoreChange.ALL);
                }
                stateHolder.pending = false;
                return c85.a;
            }
            case 3: {
                RecorderHolder recorderHolder = (RecorderHolder) this.first;
                NavStack navStack = (NavStack) this.second;
                MutableValueHolder recordingHolder = (MutableValueHolder) this.third;
                MutableValueHolder recordingFlag = (MutableValueHolder) this.fourth;
                MediaRecorder mediaRecorder = recorderHolder.recorder;
                // The holder's field is cleared before the recorder is stopped, so the holder no
                // longer points at a recorder that is being torn down.
                recorderHolder.recorder = null;
                if (mediaRecorder != null) {
                    // stop and release each have their own try, so a stop that throws still lets
                    // release run.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        mediaRecorder.release();
                    } catch (Throwable ignored) {
                    }
                }
                File file = recorderHolder.outputFile;
                if (file != null) {
                    file.delete();
                }
                recorderHolder.outputFile = null;
                // The pair's first element is a recorded file that is deleted together with the
                // holder's own output file before both holders are reset.
                Pair availabilityResult = (Pair) recordingHolder.getValue();
                if (availabilityResult != null) {
                    File recordedFile = (File) availabilityResult.getFirst();
                    if (recordedFile != null) {
                        recordedFile.delete();
                    }
                }
                recordingHolder.setValue(null);
                recordingFlag.setValue(Boolean.FALSE);
                // The navigation stack is cleared only after every file and holder has been reset.
                navStack.clear();
                return c85.a;
            }
            case 4: {
                SupportViewModel supportViewModel = (SupportViewModel) this.first;
                SupportChannel supportChannel = (SupportChannel) this.second;
                String text = (String) this.third;
                String meta = (String) this.fourth;
                supportChannel.getClass();
                text.getClass();
                meta.getClass();
                ThreadUiState threadUiState = ((SupportUiState) supportViewModel.state.getValue()).thread;
                // Nothing happens without an open thread. A "human" channel only marks the thread
                // as read; any other channel launches a coroutine that carries the text and meta.
                if (threadUiState != null) {
                    if (supportChannel.kind.equals("human")) {
                        supportViewModel.markAsRead();
                    } else {
                        CoroutineBuilders.launch(sc5.a(supportViewModel), null, null, new PosTaskCoroutine(supportViewModel, threadUiState, text, meta, null, (byte) 28), 3);
                    }
                }
                return c85.a;
            }
            case 5: {
                Haptics haptics = (Haptics) this.first;
                String key = (String) this.second;
                wi1 onChange = (wi1) this.third;
                String current = (String) this.fourth;
                // Every key press gives a tick, even one that changes nothing, such as a digit
                // past the limit.
                haptics.perform(HapticType.Tick);
                if (Objects2.equal(key, "clear")) {
                    onChange.invoke("");
                } else if (Objects2.equal(key, "del")) {
                    // Delete on empty text does nothing; otherwise it drops the last character, so
                    // "123" becomes "12".
                    if (current.length() > 0) {
                        int keep = current.length() - 1;
                        onChange.invoke(StringExt.take(keep < 0 ? 0 : keep, current));
                    }
                } else if (current.length() < 12) {
                    onChange.invoke(new StringBuilder(current).append(key).toString());
                }
                return c85.a;
            }
            case 6: {
                BluetoothSession bluetoothSession = (BluetoothSession) this.first;
                ReadOnlyValue bluetoothState = (ReadOnlyValue) this.second;
                Context context = (Context) this.third;
                PermissionRequester permissionRequester = (PermissionRequester) this.fourth;
                int sdk;
                // Permission is requested only when the adapter name is "bluetooth", the SDK is 31
                // or higher, and the check returns non-zero. In every other case the session is
                // closed.
                if (Objects2.equal(((BluetoothState) bluetoothState.getValue()).adapter.name, "bluetooth") && (sdk = Build.VERSION.SDK_INT) >= 31
                        && PermissionCheck.check(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    if (sdk >= 31) {
                        permissionRequester.requestPermission("android.permission.BLUETOOTH_CONNECT");
                    }
                } else {
                    bluetoothSession.close();
                }
                return c85.a;
            }
            case 7: {
                SessionInfo sessionInfo = (SessionInfo) this.first;
                wi1 navigate = (wi1) this.second;
                ReadOnlyValue registerState = (ReadOnlyValue) this.third;
                MutableValueHolder dialogHolder = (MutableValueHolder) this.fourth;
                // With a session the tile screen opens; without one the dialog key is "reconcile"
                // when a sale is still open, otherwise "open".
                if (sessionInfo != null) {
                    navigate.invoke(NavItems.posTile);
                } else {
                    dialogHolder.setValue(((RegisterState) registerState.getValue()).openSale != null ? "reconcile" : "open");
                }
                return c85.a;
            }
            case 8: {
                Float startValue = (Float) this.first;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.second;
                Float endValue = (Float) this.third;
                androidx.compose.animation.core.AnimationSpec animationSpec = (androidx.compose.animation.core.AnimationSpec) this.fourth;
                // Only a changed start or end value rebuilds the plan and marks it pending, so
                // repeated calls with the same pair do not restart the animation (the infinite
                // transition's own updateValues).
                animatedFloat.update(startValue, endValue, animationSpec);
                return c85.a;
            }
            case 9: {
                unnamed.split.SheetState sheetState = (unnamed.split.SheetState) this.first;
                sheetState.e = (ToneCurve) this.second;
                sheetState.f = (ToneCurve) this.third;
                sheetState.c = (ToneCurve) this.fourth;
                return c85.a;
            }
            case 10: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                Animatable animationHelper = (Animatable) this.fourth;
                Action onHidden = (Action) this.second;
                // Only an expanded sheet that has a partially expanded anchor takes the two-job
                // path, and that path returns without calling onHidden.
                if (sheetState.getCurrentValue() == SheetValue.Expanded) {
                    androidx.compose.material3.internal.DraggableAnchors anchors = sheetState.getAnchoredDraggableState$material3_release().getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.hasAnchorFor(partiallyExpanded)) {
                        CoroutineBuilders.launch(scope, null, null, new CollapseSuspend(animationHelper, null, (byte) 1), 3);
                        CoroutineBuilders.launch(scope, null, null, new SheetSuspend(sheetState, null, (byte) 0), 3);
                        return c85.a;
                    }
                }
                // Every other state runs the variant-1 sheet job, and onHidden is attached through
                // invokeOnCompletion, so it runs once that job ends, even if the job is cancelled.
                CoroutineBuilders.launch(scope, null, null, new SheetSuspend(sheetState, null, (byte) 1), 3).invokeOnCompletion(new SheetCallback(onHidden, (byte) 5));
                return c85.a;
            }
            case 11: {
                ModGroup modGroup = (ModGroup) this.first;
                Set selected = (Set) this.second;
                ModOption modOption = (ModOption) this.third;
                MutableValueHolder selectionsHolder = (MutableValueHolder) this.fourth;
                Map selections = (Map) selectionsHolder.getValue();
                String groupId = modGroup.id;
                String optionId = modOption.id;
                boolean contains = selected.contains(optionId);
                int maxSelections = modGroup.maxSelect;
                // A selected option is removed unless the group is single-select with at least one
                // required selection, which keeps a required single choice from being cleared.
                if (contains) {
                    if (maxSelections != 1 || modGroup.minRequiredSelections() < 1) {
                        selected = SetIntersections.remove(selected, optionId);
                    }
                } else if (maxSelections == 1) {
                    selected = SetIntersections.singleton(optionId);
                } else if (maxSelections <= 0 || selected.size() < maxSelections) {
                    selected = SetIntersections.add(selected, optionId);
                }
                selections.getClass();
                Map updated;
                // A new map object is always written, either a singleton or a copy with this group
                // replaced, so the holder receives a different value from the map it held.
                if (selections.isEmpty()) {
                    updated = Collections.singletonMap(groupId, selected);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(selections);
                    updated = linkedHashMap;
                    linkedHashMap.put(groupId, selected);
                }
                selectionsHolder.setValue(updated);
                return c85.a;
            }
            case 12: {
                CategoryContext categoryContext = (CategoryContext) this.first;
                ProductForm productForm = (ProductForm) this.second;
                FormNavigator formNavigator = (FormNavigator) this.third;
                ReadOnlyValue formState = (ReadOnlyValue) this.fourth;
                String productId = productForm.id;
                boolean active = productForm.active;
                PosActionRunner posActionRunner = new PosActionRunner(formNavigator, productForm, formState, (byte) 27);
                productId.getClass();
                // The toggle sets active to the opposite of its current value. The message picked
                // matches the new state, cat_activated when the product becomes active, and
                // posActionRunner is passed along with it.
                CoroutineBuilders.launch(sc5.a(categoryContext), null, null, new CategoryToggleSuspend(categoryContext, new CategoryToggle(categoryContext, productId, !active, null, (byte) 0), !active ? R.string.cat_activated : R.string.cat_deactivated, posActionRunner, null), 3);
                return c85.a;
            }
            case 13: {
                SalesReturnViewModel salesReturnViewModel = (SalesReturnViewModel) this.first;
                String mode = (String) this.second;
                ApprovalRequest approvalRequest = (ApprovalRequest) this.third;
                ReadOnlyValue reasonValue = (MutableValueHolder) this.fourth;
                // Any mode other than "void" is sent as "refund".
                String returnType = !mode.equals("void") ? "refund" : "void";
                String reason = (String) reasonValue.getValue();
                reason.getClass();
                MutableStateFlow state = salesReturnViewModel.state;
                // Nothing happens while a submission is already marked, so a repeated tap cannot
                // start a second payment job.
                if (!((PosUiState) state.getValue()).submitting) {
                    Job job = salesReturnViewModel.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Retry until the state update is applied against the current value.
                    Object current;
                    // The copy is rebuilt from the value read on each attempt, so an update made
                    // by another writer between the read and the write is kept, not overwritten.
                    while (!state.compareAndSet(current = state.getValue(),
                            PosUiState.copy((PosUiState) current, false, false, null, null, 0, null, null, null, null, false, null,
                            false, null, null, null, 0L, 0, false, false, null, null, null, null, null, true, null,
                            null, 117439487))) {
                    }
                    // The payment job is stored in searchJob, the same field whose earlier job was
                    // cancelled above.
                    salesReturnViewModel.searchJob = CoroutineBuilders.launch(sc5.a(salesReturnViewModel), null, null, new PosPaymentCoroutine(salesReturnViewModel, returnType, approvalRequest, reason, null), 3);
                }
                return c85.a;
            }
            case 14: {
                Context context = (Context) this.first;
                SalesReturnViewModel salesReturnViewModel = (SalesReturnViewModel) this.second;
                ApprovalRequest approvalRequest = (ApprovalRequest) this.third;
                String chooserTitle = (String) this.fourth;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                Context appContext = salesReturnViewModel.context;
                long rounding = approvalRequest.rounding;
                long serviceCharge = approvalRequest.serviceCharge;
                long shipping = approvalRequest.shipping;
                long tax = approvalRequest.tax;
                String currencyCode = ((PosUiState) salesReturnViewModel.state.getValue()).currencyCode;
                AmountFormatter formatter = new AmountFormatter(currencyCode, (byte) 28);
                PosSession posSession = salesReturnViewModel.getStore();
                long discount = approvalRequest.lineDiscount + approvalRequest.orderDiscount;
                kotlin.collections.builders.ListBuilder lines = CollectionUtils.newList();
                String header = salesReturnViewModel.pendingRef.header;
                // The header falls back from pendingRef.header to the store name from the session
                // binding, then to an empty string.
                if (header.length() == 0) {
                    Binding headerBinding;
                    if (posSession != null && (headerBinding = posSession.binding) != null) {
                        header = headerBinding.storeName;
                    } else {
                        header = null;
                    }
                    if (header == null) {
                        header = "";
                    }
                }
                lines.add(header);
                String address;
                Binding binding;
                if (posSession != null && (binding = posSession.binding) != null) {
                    address = binding.storeAddress;
                } else {
                    address = null;
                }
                // The address line is added only when the binding has a non-empty address.
                if ((address == null ? "" : address).length() > 0) {
                    String addressLine;
                    Binding addressBinding;
                    if (posSession != null && (addressBinding = posSession.binding) != null) {
                        addressLine = addressBinding.storeAddress;
                    } else {
                        addressLine = null;
                    }
                    lines.add(addressLine == null ? "" : addressLine);
                }
                String receiptNumber = approvalRequest.number;
                String createdAt = approvalRequest.createdAt;
                if (posSession != null) {
                    TxContext txContext = posSession.txContext;
                }
                String formattedDate = CurrencyFormat.formatDate(createdAt);
                // If date formatting yields an empty string, the raw createdAt text is used.
                String dateText = formattedDate.length() != 0 ? formattedDate : createdAt;
                lines.add(new StringBuilder(receiptNumber).append("  ").append(dateText).toString());
                lines.add("");
                for (Object lineItem : approvalRequest.lines) {
                    SaleLine saleLine = (SaleLine) lineItem;
                    String name = saleLine.name;
                    Collection serials = saleLine.serials;
                    String unit = saleLine.unit;
                    String quantity = CurrencyFormat.formatQuantity(saleLine.quantity);
                    String unitSuffix = unit.length() == 0 ? "" : " ".concat(unit);
                    Object price = formatter.invoke(saleLine.price);
                    Object amount = formatter.invoke(saleLine.amount);
                    // Builds "name  qty unit x price = amount"; with name "Tea", quantity "2" and
                    // unit "cup" it starts "Tea  2 cup x ". When the unit is empty, the space
                    // before it is left out too.
                    lines.add(StringBuilderHelper.builderOf(name, "  ", quantity, unitSuffix, " x ").append(price).append(" = ").append(amount).toString());
                    Iterator it = saleLine.mods.iterator();
                    while (it.hasNext()) {
                        ReceiptMod receiptMod = (ReceiptMod) it.next();
                        String modName = receiptMod.name;
                        long modPrice = receiptMod.price;
                        // A modifier shows its price only when the price is positive; otherwise
                        // only "  + name" is printed.
                        lines.add("  + " + modName + (modPrice > 0L ? " " + formatter.invoke(Long.valueOf(modPrice)) : ""));
                    }
                    if (!serials.isEmpty()) {
                        // Serial numbers are joined with ", " on a single "  SN:" line.
                        lines.add("  SN: ".concat(IterableUtils.joinToString(serials, ", ", null, null, null, 62)));
                    }
                }
                lines.add("");
                lines.add(appContext.getString(R.string.sales_subtotal) + ": " + formatter.invoke(Long.valueOf(approvalRequest.subtotal)));
                // Discount is the sum of line and order discounts. Discount, tax, shipping and
                // service lines appear only when positive, while subtotal and total are always
                // shown.
                if (discount > 0L) {
                    lines.add(appContext.getString(R.string.sales_discount) + ": " + formatter.invoke(Long.valueOf(discount)));
                }
                if (tax > 0L) {
                    lines.add(appContext.getString(R.string.sales_tax) + ": " + formatter.invoke(Long.valueOf(tax)));
                }
                if (shipping > 0L) {
                    lines.add(appContext.getString(R.string.sales_shipping) + ": " + formatter.invoke(Long.valueOf(shipping)));
                }
                if (serviceCharge > 0L) {
                    lines.add(appContext.getString(R.string.pos_service) + ": " + formatter.invoke(Long.valueOf(serviceCharge)));
                }
                if (rounding != 0L) {
                    // The sign is printed separately and the formatter gets the absolute value, so
                    // -3 prints as "-" followed by the formatted 3.
                    lines.add(appContext.getString(R.string.pos_rounding) + ": " + (rounding < 0L ? "-" : "")
                            + formatter.invoke(Long.valueOf(Math.abs(rounding))));
                }
                lines.add(appContext.getString(R.string.sales_total) + ": " + formatter.invoke(Long.valueOf(approvalRequest.total)));
                for (Object paymentItem : approvalRequest.payments) {
                    AmountLine amountLine = (AmountLine) paymentItem;
                    String label = amountLine.method;
                    // A payment method with a label resource is shown by its localized name; any
                    // other method prints its raw name.
                    Number salesMethodLabelRes = SalesUiHelpers.salesMethodLabelRes(label);
                    if (salesMethodLabelRes != null) {
                        String string = appContext.getString(salesMethodLabelRes.intValue());
                        if (string != null) {
                            label = string;
                        }
                    }
                    Object paid = formatter.invoke(amountLine.amount);
                    lines.add(new StringBuilder(label).append(": ").append(paid).toString());
                }
                lines.add(appContext.getString(R.string.sales_change) + ": " + formatter.invoke(Long.valueOf(approvalRequest.change)));
                // A blank line and the footer are added only when the footer is not blank.
                if (!StringExt.isBlank(salesReturnViewModel.pendingRef.footer)) {
                    lines.add("");
                    lines.add(salesReturnViewModel.pendingRef.footer);
                }
                String text = IterableUtils.joinToString(CollectionUtils.build(lines), "\n", null, null, null, 62);
                // The receipt lines, joined by newlines, become the SEND text, and the result is
                // shown through a chooser with the given title.
                Intent chooser = Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", text), chooserTitle);
                context.startActivity(chooser);
                return c85.a;
            }
            case 15: {
                SalesReturnViewModel salesReturnViewModel = (SalesReturnViewModel) this.first;
                ApprovalRequest approvalRequest = (ApprovalRequest) this.second;
                SaleReturnLine returnLine = (SaleReturnLine) this.third;
                String serial = (String) this.fourth;
                String lineId = returnLine.id;
                serial.getClass();
                MutableStateFlow state = salesReturnViewModel.state;
                Iterator iterator = ((PosUiState) state.getValue()).returnLines.iterator();
                Object found;
                // Finds the first return line whose id matches; without a match the whole toggle
                // is skipped.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((SaleReturnLine) found).id.equals(lineId));
                SaleReturnLine matchingLine = (SaleReturnLine) found;
                if (matchingLine != null) {
                    Set selected = (Set) ((PosUiState) state.getValue()).selectedSerials.get(lineId);
                    if (selected == null) {
                        selected = EmptySets.EMPTY;
                    }
                    // A serial already in the line's set is removed and any other is added; a line
                    // with no entry starts from the empty set.
                    Set updatedSerials = selected.contains(serial) ? SetIntersections.remove(selected, serial) : SetIntersections.add(selected, serial);
                    Object current;
                    PosUiState uiState;
                    Map serialMap;
                    Map quantityMap;
                    // Retry until the state update is applied against the current value.
                    do {
                        current = state.getValue();
                        uiState = (PosUiState) current;
                        Map serials = uiState.selectedSerials;
                        serials.getClass();
                        if (serials.isEmpty()) {
                            serialMap = Collections.singletonMap(lineId, updatedSerials);
                        } else {
                            AbstractMap serialsCopy = new LinkedHashMap<>(serials);
                            serialsCopy.put(lineId, updatedSerials);
                            serialMap = serialsCopy;
                        }
                        Map quantities = uiState.returnQuantities;
                        int count = updatedSerials.size();
                        int available = matchingLine.serials.size();
                        // The quantity follows the number of selected serials but never exceeds
                        // the line's available serials; 2 of 3 selected gives 2.0.
                        if (count > available) {
                            count = available;
                        }
                        Double quantity = (double) count;
                        quantities.getClass();
                        if (quantities.isEmpty()) {
                            quantityMap = Collections.singletonMap(lineId, quantity);
                        } else {
                            AbstractMap quantitiesCopy = new LinkedHashMap<>(quantities);
                            quantitiesCopy.put(lineId, quantity);
                            quantityMap = quantitiesCopy;
                        }
                    } while (!state.compareAndSet(current,
                            PosUiState.copy(uiState, false, false, null, null, 0, null, null, null, null, false, null, false, null,
                            null, null, 0L, 0, false, false, null, quantityMap, serialMap, null, null, false, null, null,
                            126877695)));
                    // The previous update job is cancelled before a new one is stored, so at most
                    // one job started here stays live.
                    Job job = salesReturnViewModel.updateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    salesReturnViewModel.updateJob = CoroutineBuilders.launch(sc5.a(salesReturnViewModel), null, null, new ToggleSerialSuspend(salesReturnViewModel, approvalRequest, null, (byte) 2), 3);
                }
                return c85.a;
            }
            case 16: {
                CartActions cartActions = (CartActions) this.first;
                CatalogProduct catalogProduct = (CatalogProduct) this.second;
                CatalogVariant catalogVariant = (CatalogVariant) this.third;
                ReadOnlyValue selectedMods = (MutableValueHolder) this.fourth;
                cartActions.cart.addToCart(catalogProduct, catalogVariant, (List) selectedMods.getValue());
                // onAdd is called only after addToCart returns, with the current modifier list
                // already passed to the cart.
                cartActions.onAdd.invoke(null);
                return c85.a;
            }
            case 17: {
                MutableValueHolder input = (MutableValueHolder) this.first;
                // The input's current text is read here and passed along with the holder itself.
                StockComposables.validateSerials((wi1) this.second, (List) this.third, (MutableValueHolder) this.fourth, input, (String) input.getValue());
                return c85.a;
            }
            case 18:
                // Builds and returns a new state object from the slots instead of the c85.a result
                // the other branches return.
                return new SwipeToDismissState((SwipeHolder) this.first, (yv0) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth);
            case 19: {
                CategoryContext categoryContext = (CategoryContext) this.first;
                String categoryId = (String) this.second;
                CatalogItem catalogItem = (CatalogItem) this.third;
                MutableValueHolder dialogHolder = (MutableValueHolder) this.fourth;
                String itemId = catalogItem.id;
                categoryId.getClass();
                CoroutineBuilders.launch(sc5.a(categoryContext), null, null, new CatalogItemRemover(categoryContext, categoryId, itemId, null), 3);
                // The dialog closes right after the remover is launched, without waiting for the
                // removal to finish.
                dialogHolder.setValue(null);
                return c85.a;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) this.first;
                UpdateChecker updateChecker = (UpdateChecker) this.second;
                DownloadTarget downloadTarget = (DownloadTarget) this.third;
                MutableValueHolder progressHolder = (MutableValueHolder) this.fourth;
                CoroutineBuilders.launch(scope, null, null, new SuspendTask(updateChecker, downloadTarget, progressHolder, null, (byte) 18), 3);
                return c85.a;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                UpdateChecker updateChecker = (UpdateChecker) this.third;
                MutableValueHolder progressHolder = (MutableValueHolder) this.fourth;
                CoroutineBuilders.launch(scope, null, null, new SuspendTaskContinuation(context, updateChecker, progressHolder, null, (byte) 8), 3);
                return c85.a;
            }
            default: {
                WorkManagerImpl workSpecHolder = (WorkManagerImpl) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                WorkSpec workSpec = workSpecHolder.getWorkDatabase().workSpecDao().getWorkSpec(workSpecId);
                // A missing or finished WorkSpec is reported as an error, not promoted to the
                // foreground.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    // The processor moves the worker from pending to foreground under its lock.
                    workSpecHolder.getProcessor().startForeground(workSpecId, foregroundInfo);
                    // The workspec id and generation sent below are read from the stored WorkSpec.
                    WorkGenerationalId snapshot = WorkSpecKt.generationalId(workSpec);
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", snapshot.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", snapshot.getGeneration());
                    // The intent carries the notification id, service type, notification, workspec
                    // id and generation to SystemForegroundService under the ACTION_NOTIFY action.
                    context.startService(intent);
                } else {
                    ErrorReporter.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other branches, this one returns null, whether or not the WorkSpec
                // was found.
                return null;
            }
        }
    }
}
