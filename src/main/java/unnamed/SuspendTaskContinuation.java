/*
 * Runs one of ten coroutine bodies behind a single suspend-lambda class, chosen by the byte label.
 * The bodies are: a JSON API call with token refresh, a file download with progress, a form save,
 * starting two scan collectors, two tone-and-state updates after a scan, choosing a payment
 * method, rebuilding returnable sale lines, opening an update link, and a chunked USB print. The
 * four slots receiver, firstArg, secondArg and thirdArg hold each body's captured inputs, and what
 * they mean depends on the label. invoke calls create to build a fresh copy bound to the given
 * completion, then runs invokeSuspend on that copy with Unit. Each body first passes the resume
 * result through throwIfFailed and then runs to the end without suspending.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.IntIterator;

/**
 * The arity 2 given to super matches invoke's two arguments, the scope value and the completion.
 * The label is fixed per instance, and create copies it so each copy runs the same body.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 8 each have their own case, and any other value, 9 as create builds
     * it, runs the USB print body.
     */
    public final byte label;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Not final because create assigns it after construction for labels 3, 8 and 9, where it holds
     * the value passed to create, the launching scope.
     */
    public Object receiver;

    /**
     * Builds the returns-screen body (label 6); create calls this constructor again to copy the
     * same four inputs into a fresh instance.
     */
    public SuspendTaskContinuation(String code, String saleId, ReturnsViewModel vm, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 6;
        this.firstArg = code;
        this.secondArg = saleId;
        this.receiver = vm;
        this.thirdArg = state;
    }

    /**
     * Makes a new instance with the same label and captured inputs, bound to the given
     * continuation, so one lambda object can be started many times without sharing run state. For
     * labels 3, 8 and 9 the incoming value is stored in receiver; the other labels ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {

            case 0: {
                ApiClient api = (ApiClient) this.receiver;
                String method = (String) this.firstArg;
                String path = (String) this.secondArg;
                JsonElement body = (JsonElement) this.thirdArg;
                // The six-argument constructor takes the receiver first and then the three inputs,
                // so the argument order here differs from the field order above.
                return new SuspendTaskContinuation(api, method, path, body, continuation, (byte) 0);
            }

            case 1: {
                ApiClient api = (ApiClient) this.receiver;
                String url = (String) this.firstArg;
                File out = (File) this.secondArg;
                Function2 progressFn = (Function2) this.thirdArg;
                return new SuspendTaskContinuation(api, url, out, progressFn, continuation, (byte) 1);
            }

            case 2: {
                String key = (String) this.firstArg;
                FormSaver saver = (FormSaver) this.receiver;
                String path = (String) this.secondArg;
                ReadOnlyValue stateRv = (ReadOnlyValue) this.thirdArg;
                return new SuspendTaskContinuation(key, saver, path, stateRv, continuation);
            }

            case 3: {
                ScanSession session = (ScanSession) this.firstArg;
                ScanState state = (ScanState) this.secondArg;
                ScanCallbacks callbacks = (ScanCallbacks) this.thirdArg;
                // The three-argument constructor leaves receiver null, so it must be set here
                // before invokeSuspend reads it as the launch scope.
                SuspendTaskContinuation task = new SuspendTaskContinuation(session, state, callbacks, continuation, (byte) 3);
                task.receiver = value;
                return task;
            }

            case 4: {
                Pair toneResult = (Pair) this.receiver;
                String barcode = (String) this.firstArg;
                EventTracker tracker = (EventTracker) this.secondArg;
                NotificationViewModel notifVm = (NotificationViewModel) this.thirdArg;
                return new SuspendTaskContinuation(toneResult, barcode, tracker, notifVm, continuation, (byte) 4);
            }

            case 5: {
                PosScreenState posState = (PosScreenState) this.receiver;
                MutableBoolState cashPayVisible = (MutableBoolState) this.firstArg;
                MutableBoolState payMethods = (MutableBoolState) this.secondArg;
                MutableBoolState selectedPay = (MutableBoolState) this.thirdArg;
                return new SuspendTaskContinuation(posState, cashPayVisible, payMethods, selectedPay, continuation, (byte) 5);
            }

            case 6: {
                String code = (String) this.firstArg;
                String saleId = (String) this.secondArg;
                ReturnsViewModel vm = (ReturnsViewModel) this.receiver;
                MutableBoolState state = (MutableBoolState) this.thirdArg;
                return new SuspendTaskContinuation(code, saleId, vm, state, continuation);
            }

            case 7: {
                Message msg = (Message) this.receiver;
                String barcode = (String) this.firstArg;
                EventTracker tracker = (EventTracker) this.secondArg;
                SalesReturnViewModel vm = (SalesReturnViewModel) this.thirdArg;
                return new SuspendTaskContinuation(msg, barcode, tracker, vm, continuation, (byte) 7);
            }

            case 8: {
                Context ctx = (Context) this.firstArg;
                UpdateChecker checker = (UpdateChecker) this.secondArg;
                MutableBoolState dialogOpen = (MutableBoolState) this.thirdArg;
                SuspendTaskContinuation task = new SuspendTaskContinuation(ctx, checker, dialogOpen, continuation, (byte) 8);
                task.receiver = value;
                return task;
            }

            default: {
                UsbDevice device = (UsbDevice) this.firstArg;
                UsbPermissionRequester requester = (UsbPermissionRequester) this.secondArg;
                byte[] data = (byte[]) this.thirdArg;
                SuspendTaskContinuation task = new SuspendTaskContinuation(device, requester, data, continuation, (byte) 9);
                task.receiver = value;
                return task;
            }
        }
    }

    /**
     * Entry point when the lambda is started: the first argument is the coroutine scope and the
     * second is the completion. Labels 0 and 9 return what the body returns, the JSON object or
     * the USB Result value. Labels 1 to 8 run the body and return Unit whatever it produced.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope;
        Object unit;
        switch (this.label) {

            case 0:
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task0 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                return task0.invokeSuspend(unit);

            case 1:
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task1 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task1.invokeSuspend(unit);
                return unit;

            case 2: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task2 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task2.invokeSuspend(unit);
                return unit;
            }

            case 3: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task3 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task3.invokeSuspend(unit);
                return unit;
            }

            case 4: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task4 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task4.invokeSuspend(unit);
                return unit;
            }

            case 5: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task5 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task5.invokeSuspend(unit);
                return unit;
            }

            case 6: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task6 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task6.invokeSuspend(unit);
                return unit;
            }

            case 7: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task7 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task7.invokeSuspend(unit);
                return unit;
            }

            case 8: {
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task8 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                task8.invokeSuspend(unit);
                return unit;
            }

            default:
                scope = (CoroutineScope) value;
                continuation = (Continuation) continuation;
                unit = Unit.INSTANCE;
                SuspendTaskContinuation task9 = (SuspendTaskContinuation) create(scope, (Continuation) continuation);
                return task9.invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for this label. Any throwable, checked or not, leaves through
     * rethrowUnchecked, so it reaches the caller as the same object instead of being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {

                case 0: {
                    // JSON request: on 401 the token is refreshed and the request retried once,
                    // error codes are mapped to session events and HTTP errors are thrown
                    boolean writeClass = true;
                    // The session-expiry event is emitted in two cases: for an inactive account,
                    // and for a 401 whose token refresh fails.
                    AuthEvent sessionStatus = SessionStatus.Expired;
                    // The resume result is checked before any request is built, so a failed resume
                    // sends nothing.
                    ResultUtils.throwIfFailed(result);
                    // The token is read before the first request and handed to refreshToken, so
                    // refreshToken receives the token that was current when this request went out,
                    // not one another call may have stored since.
                    String oldToken = ((ApiClient) this.receiver).accessToken;
                    Pair firstResp = ((ApiClient) this.receiver).execute(((ApiClient) this.receiver).buildRequest((String) this.firstArg, (String) this.secondArg, (JsonElement) this.thirdArg, writeClass));
                    int status = ((Number) firstResp.getFirst()).intValue();
                    JsonObject json = (JsonObject) firstResp.getSecond();
                    // Paths under /auth/ are not refreshed after a 401, except the native context
                    // and logout paths. Example: "/auth/login" gives true and skips the refresh;
                    // "/auth/native/logout" and "/sales" give false and may refresh.
                    boolean isAuthPath = (StringPrefixes.startsWith((String) this.secondArg, "/auth/", false)
                            && !StringPrefixes.startsWith((String) this.secondArg, "/auth/native/context", false)
                            && !StringPrefixes.startsWith((String) this.secondArg, "/auth/native/logout", false));
                    // An inactive account clears the stored token and emits Expired with no
                    // refresh attempt. Its response still goes through the checks below and, being
                    // a 401, ends in an HttpException.
                    if (status == 401 && JsonUtils.getString("code", json).equals("account_inactive")) {
                        ((ApiClient) this.receiver).accessToken = "";
                        ((ApiClient) this.receiver).getEvents().tryEmit(sessionStatus);
                    } else if (status == 401 && !isAuthPath
                            && !JsonUtils.getString("code", json).equals("device_unavailable")) {
                        // At most one retry happens. On success, status and body are replaced by
                        // the retry's, so every later check sees only the second response, and a
                        // second 401 is not refreshed again. When refreshToken returns false, the
                        // original 401 is kept and ends in an HttpException.
                        if (((ApiClient) this.receiver).refreshToken(oldToken)) {
                            // retry once after refresh
                            Pair retry = ((ApiClient) this.receiver).execute(((ApiClient) this.receiver).buildRequest((String) this.firstArg, (String) this.secondArg, (JsonElement) this.thirdArg, writeClass));
                            status = ((Number) retry.getFirst()).intValue();
                            json = (JsonObject) retry.getSecond();
                        } else {
                            ((ApiClient) this.receiver).getEvents().tryEmit(sessionStatus);
                        }
                    }
                    // These code checks run on the final response whatever its status, so a 2xx
                    // body carrying outlet_invoice_overdue still emits OutletOverdue and is then
                    // returned normally.
                    if (JsonUtils.getString("code", json).equals("device_unavailable")) {
                        ((ApiClient) this.receiver).getEvents().tryEmit(SessionStatus.DeviceLost);
                    }
                    if (JsonUtils.getString("code", json).equals("outlet_invoice_overdue")) {
                        ((ApiClient) this.receiver).getEvents().tryEmit(SessionStatus.OutletOverdue);
                    }
                    // Both the 403 status and the permission_denied code are required; either one
                    // alone emits nothing.
                    if (status == 403 && JsonUtils.getString("code", json).equals("permission_denied")) {
                        ((ApiClient) this.receiver).getEvents().tryEmit(SessionStatus.PermissionDenied);
                    }
                    // Any status of 400 or more ends in HttpException, after the events above were
                    // already emitted.
                    if (status >= 400) {
                        String code = JsonUtils.getString("code", json);
                        String error = JsonUtils.getString("error", json);
                        // When the body has no error text, the message is built from the status
                        // and the "HTTP " prefix.
                        if (error.length() == 0) {
                            error = StringUtils.format(status, "HTTP ");
                        }
                        // A "numbers" field that is missing, or present but not an array, gives an
                        // empty list in the exception.
                        Object rawNumbers = json.get("numbers");
                        if (rawNumbers != null && !(rawNumbers instanceof JsonArray)) {
                            rawNumbers = null;
                        }
                        JsonArray numbersArr = (JsonArray) rawNumbers;
                        List<String> numbers = null;
                        if (numbersArr != null) {
                            ArrayList<String> nums = new ArrayList<String>();
                            // Only non-null primitives are kept, as their string content; objects,
                            // arrays and JSON null are skipped. Example: ["A1", null, 5, {"x":1}]
                            // yields ["A1", "5"].
                            for (JsonElement v : (List<JsonElement>) numbersArr) {
                                JsonPrimitive dv = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
                                String num = dv != null && !(dv instanceof JsonNull) ? dv.getContent() : null;
                                if (num != null) {
                                    nums.add(num);
                                }
                            }
                            numbers = nums;
                        }
                        if (numbers == null) {
                            numbers = EmptyList.INSTANCE;
                        }
                        throw new HttpException(status, code, error, numbers);
                    }
                    // On success the whole response object is returned, and invoke passes it back
                    // to the caller for label 0.
                    return json;
                }

                case 1: {
                    // Download the URL into the file, reporting progress
                    ResultUtils.throwIfFailed(result);
                    ApiClient apiClient = (ApiClient) this.receiver;
                    // Copy the client's configuration with a 60 second timeout
                    HttpConfigBuilder builder = new HttpConfigBuilder(apiClient.httpClient.newBuilder());
                    TimeUnit seconds = TimeUnit.SECONDS;
                    builder.timeout = DurationOptions.checkDuration("timeout", 60L, seconds);
                    HttpConfig clientWithLongerTimeout = new HttpConfig(builder);
                    RequestBuilder reqBuilder = new RequestBuilder((byte) 5);
                    reqBuilder.url((String) this.firstArg);
                    HttpRequest req = new HttpRequest(reqBuilder);
                    RealCall call2 = new RealCall(clientWithLongerTimeout, req, false);
                    // The call is executed synchronously, and nothing in this body suspends, so
                    // the calling thread stays busy until the whole body has been copied.
                    Response resp = call2.execute();
                    int code2 = resp.code;
                    ResponseBody body = resp.body;
                    File out = (File) this.secondArg;
                    Function2 callback = (Function2) this.thirdArg;
                    Throwable respFailure = null;
                    try {
                        // An error status throws before the file is opened, so an existing file at
                        // that path is left as it was; the outer finally still closes the
                        // response.
                        if (code2 >= 400) {
                            throw new HttpException(code2, "", "HTTP " + code2, EmptyList.INSTANCE);
                        }
                        // total is passed to the callback unchanged with every chunk, whatever
                        // contentLength reported.
                        long total = body.contentLength();
                        File parent = out.getParentFile();
                        if (parent != null) {
                            // The result of mkdirs is not checked; if the directory cannot be
                            // made, the FileOutputStream constructor fails instead.
                            parent.mkdirs();
                        }
                        // Opening the stream truncates any existing file, so a failure partway
                        // through the copy leaves a partial file behind.
                        FileOutputStream outputStream = new FileOutputStream(out);
                        Throwable outFailure = null;
                        try {
                            InputStream inStream = body.source().inputStream();
                            Throwable inFailure = null;
                            // Copy in 64 KiB chunks, reporting progress after each chunk
                            try {
                                byte[] buf = new byte[65536];
                                long downloaded = 0L;
                                while (true) {
                                    // Each read returns up to 65536 bytes; the loop stops only on
                                    // a negative count, the end of the stream.
                                    int read = inStream.read(buf);
                                    if (read < 0) {
                                        break;
                                    }
                                    outputStream.write(buf, 0, read);
                                    downloaded += read;
                                    // Reports the running total after each write. Example: a
                                    // 150,000-byte body read in full 64 KiB chunks gives (65536,
                                    // total), (131072, total), (150000, total); shorter reads give
                                    // more, smaller steps.
                                    callback.invoke(Long.valueOf(downloaded), Long.valueOf(total));
                                }
                            } catch (Throwable th) {
                                inFailure = th;
                                throw th;
                            } finally {
                                // Resources close innermost first: the input stream, then the
                                // file, then the response. Each close is given the failure in
                                // flight, if any.
                                Closer.closeSuppressed(inStream, inFailure);
                            }
                        } catch (Throwable th) {
                            outFailure = th;
                            throw th;
                        } finally {
                            Closer.closeSuppressed(outputStream, outFailure);
                        }
                    } catch (Throwable th) {
                        respFailure = th;
                        throw th;
                    } finally {
                        Closer.closeSuppressed(resp, respFailure);
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    // "form:new" saves without a key; otherwise a non-empty key is passed on
                    String path = (String) this.secondArg;
                    FormSaver saver = (FormSaver) this.receiver;
                    ReadOnlyValue formState = (ReadOnlyValue) this.thirdArg;
                    ResultUtils.throwIfFailed(result);
                    // Example: key "form:new" saves with a null path even when a path is set. Any
                    // other key with an empty path saves nothing.
                    if (((String) this.firstArg).equals("form:new")) {
                        // The form id is read from the state's value when this body runs, not when
                        // the lambda was created.
                        FormSaver.save$default(saver, null, ((FormUiState) formState.getValue()).form.formId, 12);
                    } else if (path.length() > 0) {
                        FormSaver.save$default(saver, path, ((FormUiState) formState.getValue()).form.formId, 12);
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    // Start both scan collectors undispatched in this scope
                    ResultUtils.throwIfFailed(result);
                    // receiver holds the scope passed to create, so both children are launched in
                    // the scope that started this lambda.
                    CoroutineScope launchScope = (CoroutineScope) this.receiver;
                    ScanSession session = (ScanSession) this.firstArg;
                    ScanState scanState = (ScanState) this.secondArg;
                    ScanCallbacks callbacks = (ScanCallbacks) this.thirdArg;
                    // With UNDISPATCHED, each launch runs its block on the current thread until
                    // the block's first suspension, so the first collector has started before the
                    // second is launched.
                    BuildersKt.launch(launchScope, null, CoroutineStart.UNDISPATCHED,
                            new CoroutineTask1(session, scanState, null, (byte) 0), 1);
                    BuildersKt.launch(launchScope, null, CoroutineStart.UNDISPATCHED,
                            new CoroutineTask2(session, callbacks, null), 1);
                    return Unit.INSTANCE;
                }

                case 4: {
                    // Record the tone for the scanned code, then update the notification state
                    Pair r = (Pair) this.receiver;
                    ResultUtils.throwIfFailed(result);
                    Pair p = r != null ? r : null;
                    String barcode = (String) this.firstArg;
                    // Nothing is recorded or updated when either the pair or the barcode is null.
                    if (p != null && barcode != null) {
                        EventTracker tracker = (EventTracker) this.secondArg;
                        NotificationViewModel notifVm = (NotificationViewModel) this.thirdArg;
                        // The tone recorded is the pair's second element; its first element is not
                        // read.
                        tracker.record(barcode, (Tone) p.getSecond());
                        MutableStateFlow flowSrc = notifVm.state;
                        Object prev;
                        // Compare-and-set loop: it reads the current state, builds a copy and
                        // retries if another writer replaced the value in between, so a concurrent
                        // update is not overwritten.
                        do {
                            prev = flowSrc.getValue();
                        } while (!flowSrc.compareAndSet(prev, NotificationUiState.copy$default(
                                (NotificationUiState) prev, false, false, null, null, 0, null, null, null, null, 383)));
                    }
                    return Unit.INSTANCE;
                }

                case 5: {
                    // With the flag set, select the first method other than cash (cash if none);
                    // otherwise select the stored method
                    PosScreenState posState = (PosScreenState) this.receiver;
                    MutableBoolState cashPayVisible = (MutableBoolState) this.firstArg;
                    MutableBoolState payMethods = (MutableBoolState) this.secondArg;
                    MutableBoolState selectedPay = (MutableBoolState) this.thirdArg;
                    ResultUtils.throwIfFailed(result);
                    PosController ctrl = posState.controller;
                    String cashMethod;
                    // When the flag is false, the stored selection is passed on as it is, which
                    // may be null.
                    if (!((Boolean) cashPayVisible.getValue()).booleanValue()) {
                        cashMethod = (String) selectedPay.getValue();
                    } else {
                        Pair methods;
                        Iterator it = ((List) payMethods.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                methods = null;
                                break;
                            }
                            Pair it2 = (Pair) it.next();
                            // Example: [("cash", …), ("card", …)] picks "card"; a list holding
                            // only "cash", or an empty list, falls back to "cash".
                            if (!Intrinsics.areEqual(it2.getFirst(), "cash")) {
                                methods = it2;
                                break;
                            }
                        }
                        Pair pair = methods != null ? methods : null;
                        cashMethod = pair != null ? (String) pair.getFirst() : null;
                        if (cashMethod == null) {
                            cashMethod = "cash";
                        }
                    }
                    ctrl.selectPaymentMethod(cashMethod);
                    return Unit.INSTANCE;
                }

                case 6: {
                    // For a return code of the current sale, rebuild the lines that can still be returned
                    ResultUtils.throwIfFailed(result);
                    String code = (String) this.firstArg;
                    String saleId = (String) this.secondArg;
                    ReturnsViewModel outer = (ReturnsViewModel) this.receiver;
                    MutableBoolState sale = (MutableBoolState) this.thirdArg;
                    // Codes without the return: prefix, or a sale id other than the one loaded,
                    // leave the state unchanged.
                    if (StringPrefixes.startsWith(code, "return:", false)) {
                        SalesDocument currentSale = ((ReturnsState) sale.getValue()).sale;
                        // Compares the id of the sale in the passed state with saleId; a null sale
                        // never matches a non-null saleId.
                        if (Intrinsics.areEqual(currentSale != null ? currentSale.id : null, saleId)) {
                            // The rebuild reads the view model's own state flow, which may be a
                            // different holder from the state compared above.
                            MutableStateFlow src = outer.state;
                            SalesDocument s = ((ReturnsState) src.getValue()).sale;
                            if (s != null) {
                                Object alreadyReturned;
                                ReturnsState current;
                                List uiLines;
                                // The lines are rebuilt from the sale read before the loop; on
                                // each retry, only the snapshot that is compared and copied is
                                // refreshed.
                                do {
                                    alreadyReturned = src.getValue();
                                    current = (ReturnsState) alreadyReturned;
                                    Iterable<JsonObject> items = s.items;
                                    ArrayList flatReturnItems = new ArrayList();
                                    for (Object element : s.returns) {
                                        PurchaseReturn pr = (PurchaseReturn) element;
                                        ListUtils.addAll(flatReturnItems, pr.lines);
                                    }
                                    // Returned quantities per item id
                                    LinkedHashMap<String, List<Double>> byItem = new LinkedHashMap<String, List<Double>>();
                                    // Returned quantities are keyed by item id across all returns,
                                    // so two sale lines with the same id share one returned total.
                                    for (Object element : flatReturnItems) {
                                        ReturnLine it2 = (ReturnLine) element;
                                        List<Double> l = byItem.get(it2.itemId);
                                        if (l == null) {
                                            l = new ArrayList<Double>();
                                            byItem.put(it2.itemId, l);
                                        }
                                        l.add(it2.quantity);
                                    }
                                    LinkedHashMap<String, Double> flatReturnQty = new LinkedHashMap<String, Double>(MapUtils.mapCapacity(byItem.size()));
                                    for (Map.Entry<String, List<Double>> entry : byItem.entrySet()) {
                                        String k = entry.getKey();
                                        Iterable<Double> qtys = entry.getValue();
                                        // Example: returns of 1.0 and 0.5 for item "A" give
                                        // flatReturnQty["A"] = 1.5.
                                        double sum = 0.0;
                                        for (Double aDouble : qtys) {
                                            sum += aDouble;
                                        }
                                        flatReturnQty.put(k, sum);
                                    }
                                    ArrayList serialReturnItems = new ArrayList();
                                    for (Object element : s.returns) {
                                        PurchaseReturn pr = (PurchaseReturn) element;
                                        ListUtils.addAll(serialReturnItems, pr.lines);
                                    }
                                    // Returned serials per item id
                                    LinkedHashMap<String, List<Object>> bySerial = new LinkedHashMap<String, List<Object>>();
                                    for (Object element : serialReturnItems) {
                                        ReturnLine it2 = (ReturnLine) element;
                                        List<Object> l = bySerial.get(it2.itemId);
                                        if (l == null) {
                                            l = new ArrayList<Object>();
                                            bySerial.put(it2.itemId, l);
                                        }
                                        // Each return line's serial collection is added whole here
                                        // and flattened into one set per item below.
                                        l.add(it2.serials);
                                    }
                                    LinkedHashMap flatReturnSerials = new LinkedHashMap<String, Set<String>>(MapUtils.mapCapacity(bySerial.size()));
                                    for (Map.Entry<String, List<Object>> entry : bySerial.entrySet()) {
                                        String k = entry.getKey();
                                        Iterable<Object> lists = entry.getValue();
                                        ArrayList flat = new ArrayList();
                                        for (Object list : lists) {
                                            ListUtils.addAll(flat, (Iterable) list);
                                        }
                                        // toSet removes duplicates, so a serial returned twice
                                        // counts once.
                                        flatReturnSerials.put(k, IterableUtils.toSet(flat));
                                    }
                                    ArrayList<ReturnableLine> mapped = new ArrayList<ReturnableLine>();
                                    for (Object element : items) {
                                        JsonObject it2 = (JsonObject) element;
                                        String itemId = JsonUtils.getString("id", it2);
                                        double qty = JsonUtils.getDouble("qty", it2);
                                        Double alreadyQ = (Double) flatReturnQty.get(itemId);
                                        // Returnable quantity is the sold quantity minus the
                                        // returned quantity, and an item with no returns subtracts
                                        // 0. Example: qty 3 with 1.5 returned gives 1.5; qty 2
                                        // with 2 returned gives 0.
                                        double noReturnable = qty - (alreadyQ != null ? alreadyQ : 0.0);
                                        ReturnableLine maybeMapped = null;
                                        // The 1e-9 tolerance drops lines whose remainder is zero
                                        // or only rounding noise from summing doubles; negative
                                        // remainders are dropped too.
                                        if (!(noReturnable <= 1.0E-9)) {
                                            List<String> serials = SerialUtils.extractSerials(it2);
                                            ArrayList<String> items2 = new ArrayList<String>();
                                            for (Object element2 : serials) {
                                                String serial = (String) element2;
                                                Set<String> returnedSet = (Set<String>) flatReturnSerials.get(itemId);
                                                if (returnedSet == null) {
                                                    returnedSet = EmptySets.INSTANCE;
                                                }
                                                // Serials already returned under the same item id
                                                // are left out; the rest keep the sale line's order.
                                                if (!returnedSet.contains(serial)) {
                                                    items2.add(serial);
                                                }
                                            }
                                            // The serial flag reflects whether the sale line had
                                            // any serials, so it stays true even when every serial
                                            // was already returned and the remaining list is
                                            // empty.
                                            maybeMapped = new ReturnableLine(
                                                    itemId,
                                                    JsonUtils.getString("name", it2),
                                                    JsonUtils.getString("unit", it2),
                                                    noReturnable,
                                                    "",
                                                    !serials.isEmpty(),
                                                    items2,
                                                    EmptyList.INSTANCE
                                            );
                                        }
                                        if (maybeMapped != null) {
                                            mapped.add(maybeMapped);
                                        }
                                    }
                                    uiLines = mapped;
                                } while (!src.compareAndSet(alreadyReturned,
                                        ReturnsState.copy$default(current, null, false, null, null, uiLines, "", false, 15)));
                                // A new random request id is stored on the view model only after
                                // the state was swapped; if the flow holds no sale, nothing
                                // changes.
                                String id = UUID.randomUUID().toString();
                                outer.requestId = id;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    // Record the tone for the scanned code, then update the screen state
                    Message msg = (Message) this.receiver;
                    ResultUtils.throwIfFailed(result);
                    Message m = msg != null ? msg : null;
                    String barcode = (String) this.firstArg;
                    // Works as label 4 does, but the tone comes from the message and the copied
                    // state is PosUiState.
                    if (m != null && barcode != null) {
                        EventTracker tracker = (EventTracker) this.secondArg;
                        SalesReturnViewModel vm = (SalesReturnViewModel) this.thirdArg;
                        tracker.record(barcode, m.tone);
                        MutableStateFlow src = vm.state;
                        Object prev;
                        do {
                            prev = src.getValue();
                        } while (!src.compareAndSet(prev, PosUiState.copy(
                                (PosUiState) prev, false, false, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0L, 0, false, false, null, null, null, null, null, false, null, null, 134213631)));
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    // Open the configured update link, or the store page of this package
                    UpdateChecker checker = (UpdateChecker) this.secondArg;
                    MutableBoolState dialogOpen = (MutableBoolState) this.thirdArg;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtils.throwIfFailed(result);
                    Context ctx = (Context) this.firstArg;
                    Context baseCtx = ctx;
                    while (baseCtx instanceof ContextWrapper && !(baseCtx instanceof Activity)) {
                        baseCtx = ((ContextWrapper) baseCtx).getBaseContext();
                    }
                    // The dialog is closed before the link is opened, so it is dismissed even when
                    // opening fails.
                    dialogOpen.setValue(Boolean.FALSE);
                    if (!((Boolean) dialogOpen.getValue()).booleanValue()) {
                        // An empty configured link falls back to the market URL built from this
                        // app's package name; a non-empty link is used as given.
                        String url = checker.playUrl.length() == 0 ? StringFormatter.format("market://details?id=", ctx.getPackageName()) : checker.playUrl;
                        try {
                            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(0x10000000));
                        } catch (Throwable th) {
                            // Failures to open the link are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    // Send the data to the bulk-out endpoint of the printer interface
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtils.throwIfFailed(result);
                    UsbDevice devAll = (UsbDevice) this.firstArg;
                    UsbPermissionRequester requester = (UsbPermissionRequester) this.secondArg;
                    byte[] data = (byte[]) this.thirdArg;
                    Object outcome;
                    try {
                        // Interface class 7 is the USB printer class
                        Iterable<Integer> indices = ColorUtils.range(0, devAll.getInterfaceCount());
                        ArrayList<UsbInterface> ifaces = new ArrayList<UsbInterface>(CollectionUtils.collectionSizeOrDefault(indices, 10));
                        Iterator<Integer> itr = indices.iterator();
                        while (itr.hasNext()) {
                            ifaces.add(devAll.getInterface(((IntIterator) itr).nextInt()));
                        }
                        Iterator<UsbInterface> iterator = ifaces.iterator();
                        UsbInterface usbInterface;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // A device with no printer-class interface throws here; the
                                // mapping below turns this into an "io" error carrying this
                                // message.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            UsbInterface next = iterator.next();
                            if (next.getInterfaceClass() == 7) {
                                usbInterface = next;
                                break;
                            }
                        }
                        UsbInterface iface = usbInterface;
                        Iterable<Integer> endIndices = ColorUtils.range(0, iface.getEndpointCount());
                        ArrayList<UsbEndpoint> endpoints = new ArrayList<UsbEndpoint>(CollectionUtils.collectionSizeOrDefault(endIndices, 10));
                        Iterator<Integer> link2 = endIndices.iterator();
                        while (link2.hasNext()) {
                            endpoints.add(iface.getEndpoint(((IntIterator) link2).nextInt()));
                        }
                        Iterator<UsbEndpoint> iterator2 = endpoints.iterator();
                        UsbEndpoint usbEndpoint;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                usbEndpoint = null;
                                break;
                            }
                            UsbEndpoint next = iterator2.next();
                            // In Android's UsbConstants, type 2 is a bulk transfer and direction 0
                            // is host to device, so this picks the first endpoint that is both.
                            if (next.getType() == 2 && next.getDirection() == 0) {
                                usbEndpoint = next;
                                break;
                            }
                        }
                        UsbEndpoint bulkOut = usbEndpoint != null ? usbEndpoint : null;
                        if (bulkOut == null) {
                            throw new CodedErrorException("io");
                        }
                        // openDevice returns null when the device cannot be opened, and that case
                        // also maps to io.
                        UsbDeviceConnection conn = requester.getUsbManager().openDevice(devAll);
                        if (conn == null) {
                            throw new CodedErrorException("io");
                        }
                        try {
                            // With force set to true, Android detaches a kernel driver from the
                            // interface if needed. A refused claim gives usb_busy.
                            if (!conn.claimInterface(iface, true)) {
                                throw new CodedErrorException("usb_busy");
                            }
                            int offset = 0;
                            // Sends at most 4096 bytes per transfer with a 5000 ms timeout,
                            // advancing by the count the device accepted. Example: 10,000 bytes
                            // sent in full chunks go out as 4096, 4096 and 1808. Empty data sends
                            // nothing but still claims and releases the interface.
                            while (offset < data.length) {
                                int n = Math.min(4096, data.length - offset);
                                int transferred = conn.bulkTransfer(bulkOut, data, offset, n, 5000);
                                // bulkTransfer returns a negative count on error or timeout; zero
                                // or less aborts with io, and bytes already sent stay sent.
                                if (transferred <= 0) {
                                    throw new CodedErrorException("io");
                                }
                                offset += transferred;
                            }
                            // The interface is released only after every byte went out; the
                            // connection is closed in finally in every case.
                            conn.releaseInterface(iface);
                        } finally {
                            conn.close();
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Every failure in the block is captured as a Result instead of
                        // propagating, so the mapping below applies to all of them.
                        outcome = new Result.Failure(th);
                    }
                    // Any other failure is reported as an "io" error
                    Throwable failure = ResultUtils.exceptionOrNull(outcome);
                    if (failure != null) {
                        try {
                            // Coded errors such as usb_busy keep their code; anything else, such
                            // as the NoSuchElementException above, becomes io with the original
                            // message.
                            if (failure instanceof CodedErrorException) {
                                throw failure;
                            }
                            throw new CodedErrorException("io", failure.getMessage());
                        } catch (Throwable th) {
                            outcome = new Result.Failure(th);
                        }
                    }
                    // The caller receives success or failure as a Result value rather than as an
                    // exception, and invoke returns it for this label.
                    return ResultUtils.box(outcome);
                }
            }
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    /**
     * General constructor that create uses for labels 0, 1, 4, 5 and 7; it takes the receiver
     * first, then the three inputs.
     */
    public SuspendTaskContinuation(Object thisVal, Object a, Object b, Object c, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = thisVal;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    /**
     * Form-save constructor for label 2: receiver is the saver, firstArg the key, secondArg the
     * path and thirdArg the form state.
     */
    public SuspendTaskContinuation(String path, FormSaver thisValCast, String a, State c, Continuation completion) {
        super(2, completion);
        this.label = (byte) 2;
        this.firstArg = path;
        this.receiver = thisValCast;
        this.secondArg = a;
        this.thirdArg = c;
    }

    /**
     * Constructor for labels 3, 8 and 9; it leaves receiver unset, and create fills it in.
     */
    public SuspendTaskContinuation(Object a, Object b, Object c, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    /**
     * Through erasure, the cast throws a checked Throwable from a method that declares none; the
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
