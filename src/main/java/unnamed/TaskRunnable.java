/*
 * Bundles many small UI and system callbacks into one invokable object. taskId picks a switch
 * branch, which casts target and payload to the types that branch expects and runs its action.
 * Values 0 through 28 have their own branches, and any other value goes to the default branch.
 * Most branches return UnitResult.INSTANCE, while branch 4 returns a File, 16 a match result and
 * 27 a Boolean. A target or payload of the wrong type for its taskId fails with ClassCastException
 * when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.core.sync.ProductUnit;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.content.ContextCompat;
import kotlin.text.Regex;
import unnamed.split.ItemList;

public class TaskRunnable implements li1, ClickAction {

    public final byte taskId;
    public final Object target;
    public final Object payload;

    /**
     * Arguments arrive in target, payload, taskId order. The types of target and payload must be
     * the ones the branch for taskId casts to.
     */
    public TaskRunnable(Object target, Object payload, byte taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    // Метод с контрактом Action
    @Override
    public Object invoke() {
        Object result;

        switch (this.taskId) {
            case 0: {
                ProductUnit unit = (ProductUnit) this.target;
                MutableValue idHolder = (MutableValue) this.payload;
                idHolder.setValue(unit.id);
                result = UnitResult.INSTANCE;
                break;
            }
            case 1: {
                CartActions controller = (CartActions) this.target;
                ShopType shopType = (ShopType) this.payload;
                PosPaymentViewModel action = controller.viewModel;
                // Launches a CoroutineTask (variant 8) carrying the shop type in the view model's
                // scope. onResult is then called with null as soon as launch returns.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(action), null, null, new CoroutineTask(shopType, action, null, (byte) 8), 3);
                controller.onResult.invoke(null);
                result = UnitResult.INSTANCE;
                break;
            }
            case 2: {
                ConnectivityManager cm = (ConnectivityManager) this.target;
                Object callback = this.payload;
                cm.unregisterNetworkCallback((NetworkStateCallback) callback);
                result = UnitResult.INSTANCE;
                break;
            }
            case 3: {
                HandlerHolder store = (HandlerHolder) this.target;
                BiCallback onSuccess = (BiCallback) this.payload;
                store.handler = onSuccess;
                result = UnitResult.INSTANCE;
                break;
            }
            case 4: {
                Context context = (Context) this.target;
                DataStoreSpec store = (DataStoreSpec) this.payload;
                // Example: a store named settings maps to
                // filesDir/datastore/settings.preferences_pb, under the application context's
                // files directory.
                String fileName = store.name.concat(".preferences_pb");
                result = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                break;
            }
            case 5: {
                ValueCallback onEvent = (ValueCallback) this.target;
                Object error = this.payload;
                onEvent.invoke(((ProductForm) error).code);
                result = UnitResult.INSTANCE;
                break;
            }
            case 6: {
                ProductChangeCallback onEvent = (ProductChangeCallback) this.target;
                // The name is wrapped in a StringEvent (variant 26) and delivered through onEvent,
                // viewed as a ValueCallback.
                String name = (String) this.payload;
                ((ValueCallback) onEvent).invoke(new StringEvent(name, (byte) 26));
                result = UnitResult.INSTANCE;
                break;
            }
            case 7: {
                ProductForm form = (ProductForm) this.target;
                MutableValue categoryChanged = (MutableValue) this.payload;
                // Publishes the form's categoryId tagged with the key "category".
                categoryChanged.setValue(new Adding("category", form.categoryId));
                result = UnitResult.INSTANCE;
                break;
            }
            case 8: {
                PurchaseSupplierViewModel controller = (PurchaseSupplierViewModel) this.target;
                MutableValue confirmation = (MutableValue) this.payload;
                // The confirmation flag is cleared first. The supplier id is then read from the
                // current UI state, before the delete task goes to runWithMessage with the
                // pur_sup_deleted message.
                confirmation.setValue(false);
                // Получаем текущий ID перед началом удаления
                Object stateValue = controller.uiState.getValue();
                String currentId = ((PurchaseSupplierUiState) stateValue).supplier.id;
                controller.runWithMessage(R.string.pur_sup_deleted, null, new SupplierTask(controller, currentId, null, (byte) 8));
                result = UnitResult.INSTANCE;
                break;
            }
            case 9: {
                unnamed.split.StateHolder2 controller = (unnamed.split.StateHolder2) this.target;
                MutableValue inputState = (MutableValue) this.payload;
                // Submits the current text before clearing it; reversing the order would submit an
                // empty string.
                controller.submit((String) inputState.getValue());
                inputState.setValue("");
                result = UnitResult.INSTANCE;
                break;
            }
            case 10: {
                ValueCallback navigate = (ValueCallback) this.target;
                Object action = this.payload;
                navigate.invoke(((NavigationItem) action).value);
                result = UnitResult.INSTANCE;
                break;
            }
            case 11: {
                ValueCallback onSuccess = (ValueCallback) this.target;
                Object confirmPayload = this.payload;
                onSuccess.invoke(((ConfirmationItem) confirmPayload).value);
                result = UnitResult.INSTANCE;
                break;
            }
            case 12: {
                StateManager manager = (StateManager) this.target;
                ErrorState error = (ErrorState) this.payload;
                // Clears the manager first, then marks the error consumed.
                manager.clear();
                error.consume();
                result = UnitResult.INSTANCE;
                break;
            }
            case 13: {
                Context context = (Context) this.target;
                PermissionLauncher onGranted = (PermissionLauncher) this.payload;
                // Notification permission is a runtime grant only from API 33. There, a granted
                // check (0 is PackageManager.PERMISSION_GRANTED) goes to Closer.close and a
                // missing grant launches the request. Older versions go straight to Closer.close.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionCheck.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        Closer.close(context);
                    } else {
                        onGranted.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    Closer.close(context);
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 14: {
                QuietHoursViewModel controller = (QuietHoursViewModel) this.target;
                TestNotificationType settings = (TestNotificationType) this.payload;
                String id = settings.id;
                MutableStateFlow flow = controller.state;
                // Acts only while nothing is selected yet; otherwise the branch does nothing.
                if (((QuietHoursUiState) flow.getValue()).selectedId == null) {
                    while (true) {
                        Object currentValue = flow.getValue();
                        // Compare-and-set loop: it rebuilds the copy from the latest value and
                        // retries until no concurrent update has slipped in, so other changes to
                        // the state are kept. The task launch follows once the new state is
                        // stored.
                        if (flow.compareAndSet(currentValue, QuietHoursUiState.copy((QuietHoursUiState) currentValue, false, false, id, null, null, null, false, false, 251))) {
                            break;
                        }
                    }
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(controller), null, null, new ResumableTask(controller, id, null, (byte) 12), 3);
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 15: {
                // Walks the set's slot table. Each metadata long holds 8 control bytes, and a byte
                // below 128 (high bit clear) marks a filled slot whose element sits at i·8 + k.
                SlotSet set = (SlotSet) this.target;
                ElementConsumer consumer = (ElementConsumer) this.payload;
                Object[] objArr = set.elements;
                long[] jArr = set.metadata;
                // The final metadata word is never scanned, and fewer than two words means nothing
                // is visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skips a whole group when each of its 8 bytes has the high bit set and
                        // the lowest bit clear.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for groups before the last. When i equals length, i −
                            // length is 0, ~0 is −1 and −1 >>> 31 is 1, so count is 7. Example: 3
                            // metadata words give length 1, so group 0 scans 8 slots and group 1
                            // scans 7.
                            int count = 8 - ((~(i - length)) >>> 31);
                            for (int indexK = 0; indexK < count; indexK++) {
                                if ((j & 0xffL) < 128L) {
                                    consumer.consume(objArr[(i << 3) + indexK]);
                                }
                                j >>= 8;
                            }
                            // Only the shorter final group ends the loop here.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i += 1;
                    }
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 16: {
                Regex constants = (Regex) this.target;
                CharSequence text = (CharSequence) this.payload;
                // Runs the regex over the text starting at index 0 and converts the matcher's
                // state into the returned result.
                Matcher matcher = constants.toPattern().matcher(text);
                matcher.getClass();
                result = ComposeUtils2.toMatchResult(matcher, 0, text);
                break;
            }
            case 17: {
                CartActions controller = (CartActions) this.target;
                Object categoryChanged = this.payload;
                controller.viewModel.selectCategory(((CatalogCategory) categoryChanged).id);
                result = UnitResult.INSTANCE;
                break;
            }
            case 18: {
                ValueCallback onEvent = (ValueCallback) this.target;
                Object filterValue = this.payload;
                onEvent.invoke((PosTable) filterValue);
                result = UnitResult.INSTANCE;
                break;
            }
            case 19: {
                SalesReturnViewModel controller = (SalesReturnViewModel) this.target;
                SaleRequest sale = (SaleRequest) this.payload;
                // 1. Достаём callback и сразу очищаем переменную
                ValueCallback callback = controller.selectedSale;
                // The callback is read and cleared before the state changes, so a second run finds
                // null and cannot deliver the sale twice.
                controller.selectedSale = null;
                // 2. Атомарно обновляем состояние экрана
                MutableStateFlow flow = controller.state;
                // Retries until the reset copy replaces the latest state without a concurrent
                // change in between.
                while (true) {
                    Object current = flow.getValue();
                    if (flow.compareAndSet(current, PosUiState.copy((PosUiState) current,
                            false, false, null, null, 0, null, null,
                            null, null, false, null, false, null, null,
                            null, 0L, 0, false, false, null, null, null,
                            null, null, false, EmptyLists.INSTANCE, null,
                            100662271))) {
                        break;
                    }
                }
                // 3. Если callback был, передаём ему значение
                if (callback != null) {
                    // The sale is delivered only after the new state is published.
                    callback.invoke(sale);
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 20: {
                ValueCallback onEvent = (ValueCallback) this.target;
                Object value = this.payload;
                onEvent.invoke(((ApprovalEntry) value).request);
                result = UnitResult.INSTANCE;
                break;
            }
            case 21: {
                SettingsViewModel controller = (SettingsViewModel) this.target;
                SettingsValue value = (SettingsValue) this.payload;
                controller.handle(new SettingsAction(value, (byte) 1));
                result = UnitResult.INSTANCE;
                break;
            }
            case 22: {
                SettingsViewModel controller = (SettingsViewModel) this.target;
                SettingsOption option = (SettingsOption) this.payload;
                controller.handle(new SettingsCommand(option, (byte) 1));
                result = UnitResult.INSTANCE;
                break;
            }
            case 23: {
                ValueCallback selector = (ValueCallback) this.target;
                Object updateValue = this.payload;
                selector.invoke((SettingsTab) updateValue);
                result = UnitResult.INSTANCE;
                break;
            }
            case 24: {
                StepFunction callback = (StepFunction) this.target;

                ConnectivityManager cm = (ConnectivityManager) this.payload;

                // All edits to the shared registry happen under SharedNetworkCallback.lock, so the
                // emptiness check and the unregistration see one consistent map.
                synchronized (SharedNetworkCallback.lock) {
                    Map networkCallbacksByConstraint = SharedNetworkCallback.requests;

                    networkCallbacksByConstraint.remove(callback);

                    // When the last entry goes, the shared platform callback is unregistered. The
                    // cached network, capabilities and registered flag are then reset, so the next
                    // registration starts over.
                    if (networkCallbacksByConstraint.isEmpty()) {
                        WorkLogger.getInstance().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");

                        cm.unregisterNetworkCallback(SharedNetworkCallback.callback);

                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.currentCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }

                // Returns directly instead of through result; the value is the same.
                return UnitResult.INSTANCE;
            }
            case 25: {
                Action onEvent = (Action) this.target;
                MutableValue state = (MutableValue) this.payload;
                // Resets the flag before running the action.
                state.setValue(false);
                onEvent.invoke();
                result = UnitResult.INSTANCE;
                break;
            }
            case 26: {
                RegisterState controller = (RegisterState) this.target;
                Action action = (Action) this.payload;
                // The action is skipped while the controller is disabled.
                if (!controller.disabled) {
                    action.invoke();
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 27: {
                ListScrollState controller = (ListScrollState) this.target;
                ItemList list = (ItemList) this.payload;
                // Example: with 20 items, a last visible index of 17 gives true and 16 gives
                // false. No visible items counts as index 0, so lists of at most 3 items always
                // give true.
                VisibleItem lastVisible = (VisibleItem) IterableUtils.lastOrNull(controller.getLayoutInfo().visibleItems);
                // true, если до конца списка осталось не больше трёх элементов
                result = (lastVisible != null ? lastVisible.index : 0) >= list.items.size() - 3;
                break;
            }
            case 28: {
                EntryHandler handler = (EntryHandler) this.target;
                KeyValue entry = (KeyValue) this.payload;
                // Passes the entry's key and value as two separate arguments.
                handler.handle(entry.key, entry.value);
                result = UnitResult.INSTANCE;
                break;
            }
            default: {
                // Every taskId outside 0–28 lands here and expects a ListEntry payload.
                ValueCallback handler = (ValueCallback) this.target;
                Object payload = this.payload;
                handler.invoke((ListEntry)payload);
                result = UnitResult.INSTANCE;
                break;
            }
        }

        return result;
    }
}
