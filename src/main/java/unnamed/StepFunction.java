/*
 * A single Function1 that dispatches on the kind byte to one of many small callbacks, each reading
 * two captured values from first and second plus the call argument. The cases cover search result
 * selection, line measuring and drawing, registry binding, scale animation, preference setup,
 * handler registration, mutex release, job cancellation, list composition, path drawing, cart and
 * POS state updates, settings, database migration and product form edits. The constructors set
 * kind and the captured values once and invoke never changes them, so an instance always runs the
 * same case. Many cases return Unit; the state-update cases return a modified copy of a PosUi,
 * Settings or ProductForm, and others return a list, a draw result or a binder.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import androidx.sqlite.SQLiteConnection;

import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.sync.MutexImpl;
import unnamed.split.ActionListener;
import unnamed.split.ConfigHolder;
import unnamed.split.DrawScope;
import unnamed.split.Handler;
import unnamed.split.Key;
import unnamed.split.Migration;
import unnamed.split.Stroke;
import unnamed.split.TextRenderer;

public final class StepFunction implements Function1
{
    /**
     * Selects the case invoke runs; any value other than 0 to 28 falls to the default
     * product-option case.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; each case casts them, so a pairing that does not
     * match the case throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Callers must pair kind with first and second of the types that the matching case casts to.
     */
    public StepFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a case 6 function: the string becomes second, used as the label, and the action
     * becomes first.
     */
    public StepFunction(String str, Action onClose) {
        this.kind = 6;
        this.second = str;
        this.first = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Takes a list of results: picks the item whose code equals the captured string,
                // else the only item when exactly one came back.
                LabelSearchViewModel labelSearchViewModel = (LabelSearchViewModel) this.first;
                String str = (String) this.second;
                List list = (List) obj;
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // obj is reused as the search result; null marks that no code matched.
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (((LabelItem) obj).code.equals(str)) {
                        break;
                    }
                }
                LabelItem labelItem = (LabelItem) obj;
                // A single result is selected even when its code differs; e.g. query "12" with one
                // result "123" still selects that result.
                if (labelItem == null && list.size() == 1) {
                    labelItem = (LabelItem) list.get(0);
                }
                // With two or more results and no exact match nothing happens; only an empty list
                // sends the no-match warning.
                if (labelItem != null) {
                    labelSearchViewModel.selectItem(labelItem);
                } else if (list.isEmpty()) {
                    // The warning pairs a string resource id with the Warning tone and goes out
                    // through the view model's channel.
                    labelSearchViewModel.queryChannel.send(new Pair(Integer.valueOf(R.string.cat_scan_none), Tone.Warning));
                }
                return Unit.INSTANCE;
            case 1:
                // Breaks text for the integer argument, then pairs each resulting line number with
                // constraints built from the measured width of that line's character range.
                LineBreaker lineBreaker = (LineBreaker) this.first;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                LineBreakResult breakResult = lineBreaker.breakLines(((Integer) obj).intValue());
                int line = breakResult.startLine;
                List list2 = (List) breakResult.lengths;
                // Sized to the number of lines, since exactly one pair is added per line.
                ArrayList arrayListLineResult = new ArrayList<Pair>(list2.size());
                int size = list2.size();
                int i = 0;
                for (int index = 0; index < size; index++) {
                    LineInfo lineInfo = (LineInfo)list2.get(index);
                    int length = (int)lineInfo.length;
                    // Boxes the current line number before line is incremented below.
                    Integer valueOf = line ;
                    long width = textMeasurer.measure(i, length);
                    Constraints constraints = new Constraints(width);
                    arrayListLineResult.add(new Pair(valueOf, constraints));
                    line++;
                    i += length;
                }
                return arrayListLineResult;
            case 2:
                // Draws the line at the argument index over the range from 0 to that line's end,
                // passing the width measured over the same range.
                TextMeasurer textMeasurer2 = (TextMeasurer) this.first;
                TextRenderer textRenderer = (TextRenderer) this.second;
                int line_index = ((Integer) obj).intValue();
                LineBreaker lb = textMeasurer2.lineBreaker;
                int lineCount = lb.lineCount;
                int lineEnd = lb.lineEnd(line_index);
                long measure = textMeasurer2.measure(0, lineEnd);
                return textRenderer.draw(line_index, 0, lineEnd,textRenderer.paint, measure);
            case 3:
                // Binds the captured second value into the registry, then returns a Binder over
                // it; the argument itself is not used.
                RegistryBinding registryBinding = (RegistryBinding) this.first;
                Object marker = (Object) obj;
                registryBinding.registry.bind(this.second);
                return new Binder(registryBinding, this.second, (byte) 3);
            case 4:
                // Builds a RegistryBinding from the captured registry and provider plus the map
                // passed in.
                return new RegistryBinding((Registry)this.first, (Map)obj, (ValueProvider)this.second);
            case 5:
                // Sets the target's pivot and scale from the source's current scale and a float
                // read from the low 32 bits of the target's packed bits.
                ScaleSource scaleSource = (ScaleSource) this.first;
                Animatable animationHelper2 = (Animatable) this.second;
                ScaleTarget scaleTarget = (ScaleTarget) obj;
                float f = scaleSource.metrics.scale.current();
                ScaleTarget scaleTarget2 = scaleTarget;
                float  f2 = Float.intBitsToFloat((int) (scaleTarget2.bits & 4294967295L));
                // Skips when either value is NaN, or when f2 is zero since it is the divisor
                // below.
                if (!Float.isNaN(f) && !Float.isNaN(f2) && f2 != 0.0f) {
                    float scale = ((Number) animationHelper2.getValue()).floatValue();
                    scaleTarget2.setPivotX(ScaleMath.pivotX(scaleTarget2, scale));
                    scaleTarget2.setPivotY(ScaleMath.pivotY(scaleTarget2, scale));
                    // e.g. f = 1 and f2 = 2 give (1 + 2) / 2 = 1.5, passed to ratio together with
                    // 0.5.
                    scaleTarget2.setScale(Fraction.ratio(0.5f, (f + f2) / f2));
                }
                return Unit.INSTANCE;
            case 6:
                // Prepares the preference writer: scale 1.0, the captured label, and an action
                // listener wrapping the captured action.
                Action action;
                String str2 = (String) this.second;
                action = (Action) this.first;
                PrefWriter prefWriter = (PrefWriter) obj;
                PrefsHelper.setScale(prefWriter, 1.0f);
                PrefsHelper.setLabel(prefWriter, str2);
                LambdaStub lambdaStub = new LambdaStub(action, (byte) 6);
                prefWriter.set(PrefKey.ACTION_KEY, new ActionListener(null, lambdaStub));
                return Unit.INSTANCE;
            case 7:
                // Registers a Handler pairing the argument with the captured flow; every call
                // appends a new handler, with no check for duplicates.
                EventRouter eventRouter = (EventRouter) this.first;

                MutableSharedFlow eventChannel = (MutableSharedFlow) this.second;
                Handler reg = new Handler(obj, eventChannel);
                eventRouter.handlers.add(reg);
                return Unit.INSTANCE;
            case 8:
                // Whatever throwable is passed, releases the mutex for the waiter's owner.
                MutexImpl mutexImpl = (MutexImpl) this.first;
                Waiter waiter = (Waiter) this.second;
                Throwable  ex = (Throwable) obj;
                mutexImpl.unlock(waiter.owner);
                return Unit.INSTANCE;
            case 9:
                // Cancels the job first, then reports the failure argument to the sink.
                Job cancellable = (Job) this.first;
                Sink sink = (Sink) this.second;
                Failure failure = (Failure) obj;
                cancellable.cancel(null);
                ((SinkImpl) sink).fail(failure);
                return Unit.INSTANCE;
            case 10:
                 // Composes the screen: three fixed sections, then a count section when total is
                 // non-null, then loading, list or empty content.
                 MutableValueHolder mutableValueHolder = (MutableValueHolder) this.first;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.second;
                ListBinder listBinder = new ListBinder(mutableValueHolder, notificationViewModel, (byte) 1);
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeScope.emit(composeScope, null, new ContentCallback(-1938860032, true, listBinder),3);
                ComposableBranches composeBranches =  new ComposableBranches(notificationViewModel, (byte) 10);
                ComposeScope.emit(composeScope, null, new ContentCallback(-1315299415, true, composeBranches),3);
                ListBinder listBinder2 = new ListBinder(notificationViewModel, mutableValueHolder, (byte) 3);
                ComposeScope.emit(composeScope, null, new ContentCallback(-1787296824, true, listBinder2),3);
                Number itemCount = ((ListState) mutableValueHolder.getValue()).total;
                if (itemCount != null) {
                    int count = itemCount.intValue();
                    CaptureBlock captureBlock = new CaptureBlock(count, notificationViewModel, (byte) 1);
                    ComposeScope.emit(composeScope, null, new ContentCallback(-1546935498, true, captureBlock), 3);
                }
                // Loading takes precedence; the empty placeholder shows only when there are no
                // items and total is null, and with total set but no items no body is emitted.
                if (((ListState) mutableValueHolder.getValue()).loading) {
                    ComposeScope.emit(composeScope, null, ColorConverter.LOADING, 3);
                } else if (!((ListState) mutableValueHolder.getValue()).items().isEmpty() || ((ListState) mutableValueHolder.getValue()).total != null) {
                    if (!((ListState) mutableValueHolder.getValue()).items().isEmpty()) {
                        ListBinder listBinder3 = new ListBinder(mutableValueHolder,notificationViewModel, (byte) 4);
                        ComposeScope.emit(composeScope, "list",new ContentCallback(1768470441, true, listBinder3) , 2);
                    }
                } else {
                    ComposeScope.emit(composeScope, null, ColorConverter.EMPTY, 3);
                }
                return Unit.INSTANCE;
            case 11:
                // Computes an offset from the draw scope and splits its packed long into the high
                // and low 32 bits as two int coordinates.
                PathDrawer pathDrawer = (PathDrawer) this.first;
                PathData pathData = (PathData) this.second;
                DrawScope drawScope = (DrawScope) obj;
                PxOffset offset = (PxOffset) pathDrawer.offsetFn.invoke(drawScope);
                long off_long = offset.packed;
                // useDefault picks the direct call; otherwise the default-argument variant is
                // used.
                if (pathDrawer.useDefault) {
                    DrawScope.drawEllipse(drawScope, pathData, (int) (off_long >> 32), (int) (off_long & 4294967295L));
                } else {
                    DrawScope.drawEllipse$default(drawScope, pathData, (int)(off_long >> 32), (int) (off_long & 4294967295L),null,12);
                }
                return Unit.INSTANCE;
            case 12:
                // getClass throws on a null string before any change; otherwise the text holder is
                // cleared to empty and the string appended to the list.
                StringList stringList = (StringList) this.first;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.second;
                String str4 = (String) obj;
                str4.getClass();
                mutableValueHolder2.setValue("");
                stringList.add(str4);
                return Unit.INSTANCE;
            case 13:
                // Converts start and end to pixels; reversed strokes go through strokeSegment, the
                // others through drawSegment with a zero last argument.
                Stroke stroke = (Stroke) this.first;
                PathData pathData2 = (PathData) this.second;
                DrawScope drawScope2 = (DrawScope) obj;
                boolean reversed = stroke.reversed;
                float start_x = stroke.startX;
                if (reversed) {
                    float s = drawScope2.toPx(start_x);
                    float end1 = drawScope2.toPx(stroke.endX);
                    DrawScope.strokeSegment(drawScope2, pathData2, s, end1);
                } else {
                    float s = drawScope2.toPx(start_x);
                    float end1 = drawScope2.toPx(stroke.endX);
                    drawScope2.drawSegment(pathData2, s, end1, 0.0f);
                }
                return Unit.INSTANCE;
            case 14:
                // Calls the function with the key's key and the current config value.
                Function2 function2 = (Function2) this.first;
                ConfigHolder configHolder = (ConfigHolder) this.second;
                Key key = (Key) obj;
                function2.invoke(key.key, configHolder.config().value);
                return Unit.INSTANCE;
            case 15:
                // Runs the add-items action with inBatch set, and resets it once the action
                // returns, then reads the flag's value.
                MutableValueHolder flag = (MutableValueHolder) this.first;
                ArrayList items = (ArrayList) this.second;
                DrawScope drawScope3 = (DrawScope) obj;
                Function1 action2 = new AddItemsAction(items, (byte) 1);
                drawScope3.inBatch = true;
                action2.invoke(drawScope3);
                drawScope3.inBatch = false;
                flag.getValue();
                return Unit.INSTANCE;
            case 16:
                // Keeps only the digit characters, stores them, and sets the amount from them;
                // e.g. "12.50" becomes "1250" and sets 1250.
                CartActions cartActions = (CartActions) this.first;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) this.second;
                String str5 = (String) obj;
                str5.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                int length2 = str5.length();
                for (int i5 = 0; i5 < length2; i5++) {
                    char c = str5.charAt(i5);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                mutableValueHolder3.setValue(stringBuilder.toString());
                PosPaymentViewModel viewModel = cartActions.viewModel;
                // A null parse result, as for empty text, sets the amount to 0.
                Long cent = StringPrefixes.parseLongOrNull((String) mutableValueHolder3.getValue());
                viewModel.setAmount(new AmountEvent(cent != null ? cent.longValue() : 0L, (byte) 5));
                return Unit.INSTANCE;
            case 17:
                // Plays a tick haptic before forwarding the boolean to the callback.
                Haptics haptics = (Haptics) this.first;
                Function1 action3 = (Function1) this.second;
                Boolean newValue = (Boolean) obj;
                newValue.booleanValue();
                haptics.perform(HapticType.Tick);
                action3.invoke(newValue);
                return Unit.INSTANCE;
            case 18:
                // Emits one indexed item per cart line, with keys and content taken from the same
                // posUi.lines list.
                PosUi posUi = (PosUi) this.first;
                CartActions cartActions2 = (CartActions) this.second;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ItemComposer itemComposer = new ItemComposer(posUi.lines, cartActions2, posUi, (byte) 1);
                KeyMapper keyMapper = new KeyMapper(new unnamed.split.Function2((byte) 26),posUi.lines, (byte) 13);
                ItemKey itemKey = new ItemKey(posUi.lines, (byte) 6);
                composeScope2.itemsIndexed(posUi.lines.size(), keyMapper, itemKey,new ContentCallback(2039820996, true, itemComposer));
                return Unit.INSTANCE;
            case 19:
                // When scanner-enter is off the scanned text is ignored; otherwise it is added by
                // code only if the catalog matches a product or a serial, and the note is cleared
                // after a match.
                CartActions cartActions3 = (CartActions) this.first;
                String str6 = (String) this.second;
                if (!((Settings) cartActions3.settings).scannerEnter) {
                    return Unit.INSTANCE;
                }
                str6.getClass();
                Catalog catalog = ((PosUi) cartActions3.viewModel.stateFlow.getValue()).catalog;
                boolean z = false;
                if (catalog != null) {
                    boolean z2 = InventoryDialogs.findProductByQuery(catalog, str6) != null;
                    // The serial lookup runs only when the product lookup found nothing.
                    if (z2 || CatalogSerials.findSerialMatch(catalog, str6) != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        PosPaymentViewModel viewModel2 = cartActions3.viewModel;
                        viewModel2.addByCode(str6);
                    }
                }
                // With no catalog or no match z stays false, so nothing is added and the note is
                // kept.
                if (z) {
                    PosPaymentViewModel viewModel3 = cartActions3.viewModel;
                    viewModel3.setNote("");
                }
                return Unit.INSTANCE;
            case 20:
                // Applies the percentage discount to the captured line's key, then notifies
                // onChange with null.
                CartActions cartActions4 = (CartActions) this.first;
                CartLine cartLine = (CartLine)this.second;
                double percent = ((Double) obj).doubleValue();
                cartActions4.viewModel.setLineDiscount(percent, cartLine.key);
                cartActions4.onChange.invoke(null);
                return Unit.INSTANCE;
            case 21:
                // getClass throws on a null table before anything is selected; then the table is
                // selected and the follow-up action runs.
                CartActions cartActions5 = (CartActions) this.first;
                Action action4 = (Action) this.second;
                PosTable table = (PosTable) obj;
                table.getClass();
                cartActions5.viewModel.selectTable(table);
                action4.invoke();
                return Unit.INSTANCE;
            case 22:
                // Replaces the line keyed key2 with the edited line, or, when another line already
                // uses the edited line's key, drops the old line and adds the edited quantity to
                // that other line.
                CartLine cartLine2 = (CartLine) this.first;
                String key2 = (String) this.second;
                PosUi posUi2 = (PosUi) obj;
                posUi2.getClass();
                Iterable lines = posUi2.lines;
                // others leaves out the line being edited, so it can never match itself below.
                List others = new ArrayList();
                for (Object element : lines) {
                    if (!Objects2.areEqual(((CartLine) element).key, key2)) {
                        others.add(element);
                    }
                }
                Iterator it = others.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Objects2.areEqual(((CartLine) obj).key, cartLine2.key)) {
                        break;
                    }
                }
                CartLine existing = (CartLine) obj;
                if (existing == null) {
                    // No other line shares the key: swap the edited line in place
                    ArrayList transformedList = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
                    for (Object line2 : lines) {
                        Object transformed = line2;
                        if (Objects2.areEqual(((CartLine) transformed).key, key2)) {
                            transformed = cartLine2;
                        }
                        transformedList.add(transformed);
                    }
                    obj = transformedList;
                } else {
                    // Another line already has the key: merge the quantities into it
                    ArrayList transformedList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(others, 10));
                    for (Object line3 : others) {
                        CartLine orig = (CartLine) line3;
                        CartLine finalLine = orig;
                        if (Objects2.areEqual(orig.key, ((CartLine) existing).key)) {
                            // e.g. editing line A into key B with qty 2 while line B has qty 3
                            // leaves one B line with qty 5, passed through capLineDiscount.
                            finalLine = CartHelpers.capLineDiscount(orig, orig.qty + cartLine2.qty);
                        }
                        transformedList2.add(finalLine);
                    }
                    obj = transformedList2;
                }

                // Copies the state with the new line list and the edited line's key.
                return PosUi.copy(posUi2, null, false, null, null, null, false, (List) obj, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, cartLine2.key, null, null, null, null, null, null, -65, 8127);
            case 23:
                // Applies the captured mode; for Coffee and Restaurant the order type is kept or
                // falls back to the dine-in string, for any other mode it becomes empty.
                ModeHolder modeHolder = (ModeHolder)this.first;
                PosPaymentViewModel viewModel4 = (PosPaymentViewModel) this.second;
                PosUi posUi3 = (PosUi) obj;
                posUi3.getClass();
                String orderType = "";
                ShopType selMode = modeHolder.mode;
                boolean b = false;
                if (selMode == ShopType.Coffee || selMode == ShopType.Restaurant) {
                    b = true;
                }
                if (b) {
                    orderType = posUi3.orderType;
                    if (orderType.length() == 0) {
                        orderType = viewModel4.context.getString(R.string.pos_order_dine_in);
                        orderType.getClass();
                    }
                }
                return PosUi.copy(posUi3, (PosMode) selMode, false, null, null, null, false, null, null, null, null, orderType, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -1026, 8191);
            case 24:
                // Stores the promo together with its code trimmed and uppercased using the root
                // locale; e.g. " save10 " becomes "SAVE10".
                Promo promo = (Promo) this.first;
                String str7 = (String) this.second;
                PosUi posUi4 = (PosUi) obj;
                posUi4.getClass();
                String upperCaseCode = TextUtils2.trim(str7).toString().toUpperCase(Locale.ROOT);
                upperCaseCode.getClass();
                return PosUi.copy(posUi4, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, promo, upperCaseCode, null, null, null, -1, 7423);
            case 25:
                // Writes the lowercase shop type name, or empty when no type is given, and the
                // vertical name into a settings copy; e.g. Coffee becomes "coffee".
                ShopType shopType = (ShopType) this.first;
                String verticalName = (String) this.second;
                Settings settings = (Settings) obj;
                String businessTypeString = null;
                if (shopType != null) {
                    String lowercaseName = shopType.name().toLowerCase(Locale.ROOT);
                    businessTypeString = lowercaseName;
                }
                return Settings.copy(settings, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, businessTypeString == null ? "" : businessTypeString, verticalName, null, 41943039);
            case 26:
                // Attaches the attachment to the toggler and returns a Binder over both; the
                // argument is not used.
                Toggler toggler = (Toggler)this.first;
                Attachment attachment = (Attachment)this.second;
                Object emptyMarker = (Object) obj;
                toggler.attach(attachment);
                return new Binder(toggler, attachment, (byte) 5);
            case 27:
                // getClass throws on a null connection; otherwise the migration's runner applies
                // the step to it.
                Migration migration = (Migration)this.first;
                MigrationStep migrationStep = (MigrationStep) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                migration.runner.apply(sQLiteConnection, migrationStep);
                return Unit.INSTANCE;
            case 28:
                // Puts the new value into the field that matches the kind being added: a category
                // with empty parent sets the fourth field and clears the fifth, a category with a
                // parent sets the fifth, a brand the sixth, anything else the seventh.
                Adding adding = (Adding)this.first;
                String str8 = (String) this.second;
                ProductForm productForm = (ProductForm) obj;
                productForm.getClass();
                String purchaseUnit = productForm.purchaseUnit;
                if (Objects2.areEqual(adding.kind, "category") && adding.parent.length() == 0) {
                    return ProductForm.copy(
                            productForm,
                            null,
                            null,
                            null,
                            str8,
                            "",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2147483599);
                }
                if (Objects2.areEqual(adding.kind, "category")) {
                    return ProductForm.copy(
                            productForm,
                            null,
                            null,
                            null,
                            null,
                            str8,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2147483615);
                }
                if (Objects2.areEqual(adding.kind, "brand")) {
                    return ProductForm.copy(
                            productForm,
                            null,
                            null,
                            null,
                            null,
                            null,
                            str8,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2147483583);
                }
                // The purchase unit follows the new value only when it equaled the current unit;
                // e.g. both "kg" and new "g" sets both to "g", but a purchase unit of "box" stays.
                String str9 = Objects2.areEqual(purchaseUnit, productForm.unit) ? str8 : purchaseUnit;
                return ProductForm.copy(
                        productForm,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        str8,
                        str9,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        2147483263);
            default:
                // Updates the option named by the captured reference with the transform, or
                // appends the transform of a new empty option with that name when none exists.
                Function1 transform = (Function1) this.first;
                String optionName = ((OptionRef) this.second).name;
                ProductForm productForm2 = (ProductForm) obj;
                productForm2.getClass();
                List options = productForm2.options;
                boolean found = false;
                // This scan only checks whether the name exists; the rewrite below handles the
                // matches.
                for (Object element : options) {
                    if (Objects2.areEqual(((ProductOption) element).name, optionName)) {
                        found = true;
                        break;
                    }
                }
                ArrayList updatedOptions;
                if (found) {
                    // Transform the option that already exists
                    updatedOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));
                    for (Object element : options) {
                        ProductOption option = (ProductOption) element;
                        // Every option with that name is transformed, not only the first.
                        if (Objects2.areEqual(option.name, optionName)) {
                            option = (ProductOption) transform.invoke(option);
                        }
                        updatedOptions.add(option);
                    }
                } else {
                    // Append a new option built from an empty one
                    updatedOptions = ListOps.plus(options, transform.invoke(new ProductOption(optionName, true, "", "", EmptyValues.NONE)));
                }
                return ProductForm.copy(
                        productForm2,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        updatedOptions,
                        null,
                        1610612735);
        }
    }
}
