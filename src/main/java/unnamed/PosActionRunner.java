/*
 * Runs one of many small UI and data actions chosen by a byte id, using three captured objects
 * whose types depend on that id. invoke casts the captured objects to the types the branch expects
 * and performs its action. The actions include releasing a handle and adjusting a tagged atomic
 * counter, launching coroutines, requesting a file URI or a permission, sharing a plain-text
 * receipt, updating the cart and dialogs, and building small holder objects. Most branches return
 * Unit; cases 7, 14, 15 and the default branch return the object they compute.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.domain.receipt.Receipt;
import com.garsarix.android.domain.receipt.ReceiptLine;
import com.garsarix.android.feature.pos.CartLine;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;
import unnamed.split.CartState;
import unnamed.split.ConfigHolder;
import unnamed.split.ItemSource;
import unnamed.split.Key;
import unnamed.split.Payload;
import unnamed.split.Pipeline;
import unnamed.split.PosDialogs;
import unnamed.split.RenderState;
import unnamed.split.StateHolder;
import unnamed.split.StatusLine;
import unnamed.split.Tracker;
import kotlin.collections.CollectionsKt;

public final class PosActionRunner implements Action, ClickAction {
    /**
     * Selects the branch of invoke and is fixed at construction. A captured object of the wrong
     * type for the id throws ClassCastException at the branch's cast.
     */
    public final byte id;
    /**
     * captured1 to captured3 hold the branch's inputs in order; their meaning differs per id and
     * is only checked by the casts in invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    @Override
    public final Object invoke() {
        // Cases 24 and 25 record this Tick kind, while case 20 records Tap instead.
        TickKind tickKind = TickKind.Tick;
        Unit unit = Unit.INSTANCE;
        // Only case 26 sets this, to the matching variant; if none matches it stays null and is
        // passed on as null.
        Object obj = null;
        // Ids 0 to 28 have their own bodies, but 2, 8, 10, 11, 17, 18 and 19, whose work the real
        // Compose, WorkManager and material3 code do. Any other value, including a negative byte, falls
        // through to the default case.
        switch (id) {
            case 0:
                ReleaseHandle closeable = (ReleaseHandle) captured1;
                Holder holder = (Holder) captured2;
                Counter counter = (Counter) captured3;
                // The handle is released before the counter is touched.
                closeable.release();
                AtomicInteger atomicInteger = (AtomicCounter) holder.counter;
                int i = counter.value;
                // Decrements only while the 4-bit tag in the top bits still matches.
                while (true) {
                    int i2 = atomicInteger.get();
                    // Example: with counter.value 2 and a current value of (2 << 27) + 5, bits 27
                    // to 30 read 2, so (2 << 27) + 4 is written. If those bits read 3 instead, the
                    // same value is written back and the loop still ends. compareAndSet fails only
                    // when another thread changed the value after get, and then the loop retries
                    // with a fresh read.
                    if (atomicInteger.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2)) {
                        return unit;
                    }
                }
            case 1:
                Condition condition = (Condition) captured1;
                CoroutineScope coroutineScope = (CoroutineScope) captured2;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) captured3;
                // When check() is false nothing is launched and the holder keeps its value.
                if (condition.check()) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new AppTask(condition, null, (byte) 2), 3);
                    mutableValueHolder.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) captured1;
                StateSource stateSource = (StateSource) captured2;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) captured3;
                // Starts the coroutine and returns at once without waiting for it.
                CoroutineBuilders.launch(coroutineScope2, null, null, new StateContinuation(stateSource, mutableValueHolder2, null, (byte) 13), 3);
                return unit;
            case 4:
                Context context = (Context) captured1;
                File[] fileArr = (File[]) captured2;
                ResultCallback resultCallback = (ResultCallback) captured3;
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "photos");
                // The mkdirs result is ignored; an existing directory is the normal case.
                file.mkdirs();
                // A random UUID name avoids clashes between captures, e.g. "<uuid>.jpg" under
                // cache/photos. The file goes into slot 0 of the shared array so that any holder
                // of the array sees the chosen file.
                fileArr[0] = new File(file, Strings.concat(UUID.randomUUID().toString(), ".jpg"));
                // The authority is the package name plus ".files" and must match a declared
                // FileProvider. getUriForFile throws IllegalArgumentException when the file lies
                // outside that provider's configured paths.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", fileArr[0]);
                resultCallback.launch(uri);
                return unit;
            case 5:
                ((Counter) captured3).value = 0;
                StateFlowImpl stateFlow = ((SupportChatRepository) captured1).connected;
                Boolean bool = Boolean.TRUE;
                stateFlow.updateState(null, bool);
                StateHolder stateHolder = (StateHolder) captured2;
                // The "reconnected" event fires only if the flag was set before this call;
                // clearing it next means a second call emits nothing until the flag is set again.
                if (stateHolder.value) {
                    ((SupportChatRepository) captured1).events.tryEmit(new ConnectionEvent(new JsonObject(MapsKt.emptyMap()), "reconnected", ""));
                }
                stateHolder.value = false;
                return unit;
            case 6:
                Context context2 = (Context) captured1;
                Action action = (Action) captured2;
                ResultCallback resultCallback2 = (ResultCallback) captured3;
                // 0 is the granted result, so the action runs directly; otherwise the launcher
                // asks for RECORD_AUDIO and the action does not run here.
                if (PermissionCheck.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    action.invoke();
                } else {
                    resultCallback2.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 7:
                Pipeline pipeline = (Pipeline) captured1;
                ItemSource itemSource = (ItemSource) captured2;
                QuerySpec querySpec = (QuerySpec) captured3;
                CartHelpers2 cartHelpers2 = pipeline.helpers;
                List items = itemSource.items();
                // Returns the match result itself rather than Unit, using the items read at call
                // time.
                return cartHelpers2.matchCodes(querySpec.filter.codes, items);
            case 9:
                Function1 function1 = (Function1) captured1;
                Payload payload = (Payload) captured2;
                ((MutableValueHolder) captured3).setValue(Boolean.FALSE);
                function1.invoke(payload.value);
                return unit;
            case 12:
                ((MutableValueHolder) captured3).setValue(Boolean.FALSE);
                ((Function1) captured1).invoke((String) captured2);
                return unit;
            case 13:
                SearchViewModel searchViewModel = (SearchViewModel) captured1;
                String str = (String) captured2;
                ((MutableValueHolder) captured3).setValue(Boolean.FALSE);
                // Shows the canceled message with a cancel action and a fetch task bound to the
                // same view model and query string.
                searchViewModel.showMessage(R.string.inv_canceled, new CancelAction(searchViewModel, (byte) 4), new FetchTask(searchViewModel, str, null, (byte) 0));
                return unit;
            case 14:
                ReadOnlyValue readOnlyValue = (MutableValueHolder) captured1;
                ReadOnlyValue readOnlyValue2 = (MutableValueHolder) captured2;
                Action action2 = (Action) captured3;
                ItemCallback itemCallback = (ItemCallback) readOnlyValue.getValue();
                Function1 function12 = (Function1) readOnlyValue2.getValue();
                // Both holders are read at call time, and the action's result must be a Number,
                // which is truncated to int.
                return new ScopedCollector(itemCallback, function12, ((Number) action2.invoke()).intValue());
            case 15:
                ScopeValue scopeValue = (ScopeValue) captured1;
                DetailScope detailScope = (DetailScope) captured2;
                ColumnScope columnScope = (ColumnScope) captured3;
                TableData tableData = (TableData) scopeValue.getValue();
                ColumnData columnData = (ColumnData) detailScope.state.columns.getValue();
                // The StatusLine is built from the column and table values current at this call.
                return new StatusBinding(detailScope, tableData, columnScope, new StatusLine(columnData, tableData));
            case 16:
                Function2 function2 = (Function2) captured1;
                AnimationHolder animationHolder = (AnimationHolder) captured2;
                Key key = (Key) captured3;
                RenderState renderState = (RenderState) animationHolder.value;
                IndexCollector indexCollector = renderState.entries;
                // The entries collector is created on first use and stored back into the render
                // state, so later calls share it.
                if (indexCollector == null) {
                    long[] jArr = EmptyArrays.EMPTY_LONGS;
                    IndexCollector indexCollector2 = new IndexCollector();
                    renderState.entries = indexCollector2;
                    indexCollector = indexCollector2;
                }
                Object entry = indexCollector.get(key);
                // One RenderEntry per key: later calls with the same key reuse the stored entry
                // instead of making a new one.
                if (entry == null) {
                    entry = new RenderEntry(renderState);
                    indexCollector.set(key, entry);
                }
                RenderEntry renderEntry = (RenderEntry) entry;
                // The entry is marked inactive on every call before it and its key are handed to
                // the callback.
                renderEntry.active = false;
                function2.invoke(renderEntry, key);
                return unit;
            case 20:
                ((Tracker) captured1).track(TickKind.Tap);
                ((Function1) captured2).invoke((String) captured3);
                return unit;
            case 21:
                ProfileRecord profileRecord = (ProfileRecord) captured1;
                CartActions cartActions = (CartActions) captured2;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) captured3;
                String str3 = profileRecord.code;
                // Example: code "cash" resets the payment and then stores "cash", while "qris" is
                // stored without a reset.
                if (!str3.equals("qris")) {
                    cartActions.cart.resetPayment();
                }
                mutableValueHolder3.setValue(str3);
                return unit;
            case 22:
                Context context3 = (Context) captured1;
                ReceiptHolder receiptHolder = (ReceiptHolder) captured2;
                ((MutableValueHolder) captured3).setValue(Boolean.TRUE);
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                Receipt receipt = receiptHolder.receipt;
                // The text holds a header, then number and date, then optional name lines, a
                // dashed block of item lines, and the totals.
                StringBuilder builder = new StringBuilder();
                String header = receipt.header;
                long tax = receipt.tax;
                long discount = receipt.discount;
                String tableName = receipt.tableName;
                String customerName = receipt.customerName;
                String currency = receipt.currency;
                builder.append(header);
                builder.append('\n');
                builder.append(receipt.number + "  " + Formats.dateTime(receipt.createdAt));
                builder.append('\n');
                String cashierName = receipt.cashierName;
                // The cashier, customer and table lines appear only when their string is
                // non-empty.
                if (cashierName.length() > 0) {
                    builder.append(context3.getString(R.string.pos_receipt_cashier, cashierName));
                    builder.append('\n');
                }
                if (customerName.length() > 0) {
                    builder.append(context3.getString(R.string.pos_receipt_customer, customerName));
                    builder.append('\n');
                }
                if (tableName.length() > 0) {
                    builder.append(context3.getString(R.string.pos_table_named, tableName));
                    builder.append('\n');
                }
                builder.append("-----\n");
                for (ReceiptLine line : (List<ReceiptLine>) receipt.lines) {
                    // Each item line reads quantity, " x ", name, two spaces, then its total in
                    // the receipt currency.
                    builder.append(Joiner.join(Formats.quantity(line.quantity), " x ", line.name, "  ", Formats.money(line.total, currency)));
                    builder.append('\n');
                }
                builder.append("-----\n");
                builder.append(context3.getString(R.string.pos_subtotal) + ": " + Formats.money(receipt.subtotal, currency));
                builder.append('\n');
                // Discount and tax lines are written only when strictly positive, so a value of
                // zero omits the line.
                if (discount > 0L) {
                    builder.append(context3.getString(R.string.pos_discount) + ": " + Formats.money(discount, currency));
                    builder.append('\n');
                }
                if (tax > 0L) {
                    builder.append(context3.getString(R.string.pos_tax) + ": " + Formats.money(tax, currency));
                    builder.append('\n');
                }
                // Total, paid and change are always appended, each ending in a newline.
                Intent putExtra = intent.putExtra("android.intent.extra.TEXT",
                        builder.append(context3.getString(R.string.pos_total) + ": " + Formats.money(receipt.total, currency))
                        .append('\n').append(context3.getString(R.string.pos_paid) + ": " + Formats.money(receipt.paid, currency))
                        .append('\n').append(context3.getString(R.string.pos_change) + ": " + Formats.money(receipt.change, currency))
                        .append('\n').toString());
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // context is not an Activity; the chooser gets a null title.
                context3.startActivity(Intent.createChooser(putExtra, null).addFlags(268435456));
                return unit;
            case 23:
                CartActions cartActions2 = (CartActions) captured1;
                CatalogCategory catalogCategory = (CatalogCategory) captured2;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) captured3;
                // The category is selected before the holder closes, so the selection is already
                // in place when the holder changes.
                cartActions2.cart.selectCategory(catalogCategory.categoryId);
                mutableValueHolder4.setValue(Boolean.FALSE);
                return unit;
            case 24:
                Tracker tracker = (Tracker) captured1;
                CartActions cartActions3 = (CartActions) captured2;
                CatalogProduct catalogProduct = (CatalogProduct) captured3;
                tracker.track(tickKind);
                // The tap is tracked before the product is added.
                cartActions3.addProduct(catalogProduct, null, "");
                return unit;
            case 25:
                ((Tracker) captured1).track(tickKind);
                ((Function1) captured2).invoke(captured3);
                return unit;
            case 26:
                CartActions cartActions4 = (CartActions) captured1;
                CatalogProduct catalogProduct2 = (CatalogProduct) captured2;
                CartLine cartLine = (CartLine) captured3;
                Function1 function14 = cartActions4.onEditLine;
                // Linear search that stops at the first variant whose id equals the cart line's
                // variantId.
                Iterator iterator = catalogProduct2.variants.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects2.areEqual(((CatalogVariant) next).id, cartLine.variantId)) {
                        obj = next;
                        break;
                    }
                }
                function14.invoke(new ProductDetailAction(catalogProduct2, (CatalogVariant) obj));
                return unit;
            case 27:
                CartDialog cartDialog = (CartDialog) captured1;
                ProductForm productForm = (ProductForm) captured2;
                ReadOnlyValue readOnlyValue3 = (ReadOnlyValue) captured3;
                // The dialog opens for the product's id, with the category filter read from the
                // current cart state.
                CartDialog.show(cartDialog, productForm.id, ((CartState) readOnlyValue3.getValue()).filters.category, 4);
                return unit;
            case 28:
                PosDialogs posDialogs = (PosDialogs) captured1;
                ProductForm productForm2 = (ProductForm) captured2;
                Action action3 = (Action) captured3;
                String str4 = productForm2.id;
                // The delete call is created here but is run by DeleteTask.
                DeleteProductCall director = new DeleteProductCall(posDialogs, str4, null, (byte) 6);
                // Launched in the view model's own scope, so the work is cancelled when that view
                // model is cleared; on success DeleteTask gets the cat_deleted message and
                // action3.
                CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(posDialogs), null, null, new DeleteTask(posDialogs, director, R.string.cat_deleted, action3, null), 3);
                return unit;
            default:
                TimeoutConfig timeoutConfig = (TimeoutConfig) captured1;
                ConfigSource configSource = (ConfigSource) captured2;
                Action action4 = (Action) captured3;
                RetryPolicy policy;
                // The action is invoked at most once. Example: a null action, or one that returns
                // null, leaves the policy at RetryPolicyDefaults.DEFAULT.
                if (action4 == null || (policy = (RetryPolicy) action4.invoke()) == null) {
                    policy = RetryPolicyDefaults.DEFAULT;
                }
                return new ConfigHolder(timeoutConfig, configSource, policy);
        }
    }

    /**
     * Fixes id 5 and stores the arguments out of order: the counter in captured3, the repository
     * in captured1 and the state holder in captured2, matching the casts in case 5.
     */
    public PosActionRunner(Counter counter, SupportChatRepository repository, StateHolder stateHolder) {
        this.id = 5;
        this.captured3 = counter;
        this.captured1 = repository;
        this.captured2 = stateHolder;
    }

    /**
     * Stores the arguments in order into captured1 to captured3; the id must match the types the
     * chosen branch casts to.
     */
    public PosActionRunner(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }
}
