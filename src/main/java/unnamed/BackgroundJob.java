/*
 * Packs twelve coroutine bodies into one suspend lambda class, chosen by the variant byte (0 to 10
 * plus a default): an authenticated HTTP call with one token-refresh retry, catalog cache read and
 * write, paged-list load-more, preference and settings edits, photo downscaling, receipt logo
 * fetching with a disk fallback, raw socket printing, and small state callbacks. A job is built
 * holding its captured values. The coroutine machinery then calls create to get a fresh copy bound
 * to the scope argument, and invokeSuspend runs the body. create carries primary and secondary
 * over and, for variants 0, 2, 3, 10 and the default, the receiver too. Variants 1 and 4 to 9
 * instead take the receiver from the scope argument, which is a CoroutineScope or a
 * MutablePreferences. Bodies that want a null or fallback result catch their own failures;
 * anything else leaves invokeSuspend through rethrowUnchecked.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.Catalog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;

public final class BackgroundJob extends lt4 implements aj1 {
    // Selects which suspend block runs; the other fields hold the values it captured.
    public final byte variant;
    /**
     * Not final because create sets it after construction for the variants that take the scope
     * argument; otherwise it holds the object the body works on, such as the ApiClient or a state
     * holder.
     */
    public Object receiver;
    public final Object secondary;
    public final Object primary;

    /**
     * Variant 2 constructor: the catalog loader goes into receiver, the cache key into secondary
     * and the catalog to write into primary.
     */
    public BackgroundJob(CatalogLoader catalogLoader, String key, Catalog catalog, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.receiver = catalogLoader;
        this.secondary = key;
        this.primary = catalog;
    }

    /**
     * Used when no receiver is known at construction; for variants 1 and 4 to 9, create fills
     * receiver from its scope argument.
     */
    public BackgroundJob(Object primary, Object secondary, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used for variants whose receiver is fixed when the job is built (0, 3, 10 and the default),
     * which create carries over unchanged.
     */
    public BackgroundJob(Object receiver, Object primary, Object secondary, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 9 constructor for socket printing: the address goes into secondary and the raw bytes
     * to send go into primary.
     */
    public BackgroundJob(String printerAddress, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.variant = 9;
        this.secondary = printerAddress;
        this.primary = data;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte variant = this.variant;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                return new BackgroundJob((ApiClient) this.receiver, (JsonElement) primary, (String) secondary, continuation, (byte) 0);
            case 1: {
                BackgroundJob job = new BackgroundJob((CatalogLoader) primary, (String) secondary, continuation, (byte) 1);
                job.receiver = scope;
                return job;
            }
            case 2:
                return new BackgroundJob((CatalogLoader) this.receiver, (String) secondary, (Catalog) primary, continuation);
            case 3:
                return new BackgroundJob((PagedListState) this.receiver, (PagedListViewModel) primary, (ao4) secondary, continuation, (byte) 3);
            case 4: {
                BackgroundJob job = new BackgroundJob((Preferences.Key) primary, (Long) secondary, continuation, (byte) 4);
                job.receiver = scope;
                return job;
            }
            case 5: {
                BackgroundJob job = new BackgroundJob((AppDependencies) primary, (wi1) secondary, continuation, (byte) 5);
                job.receiver = scope;
                return job;
            }
            case 6: {
                BackgroundJob job = new BackgroundJob((qe3) primary, (mx4) secondary, continuation, (byte) 6);
                job.receiver = scope;
                return job;
            }
            case 7: {
                BackgroundJob job = new BackgroundJob((Context) primary, (Uri) secondary, continuation, (byte) 7);
                job.receiver = scope;
                return job;
            }
            case 8: {
                BackgroundJob job = new BackgroundJob((PrinterRepository) primary, (String) secondary, continuation, (byte) 8);
                job.receiver = scope;
                return job;
            }
            case 9: {
                BackgroundJob job = new BackgroundJob((String) secondary, (byte[]) primary, continuation);
                job.receiver = scope;
                return job;
            }
            case 10:
                return new BackgroundJob((FeedUiState) this.receiver, (Action) primary, (ao4) secondary, continuation, (byte) 10);
            default:
                // Any variant byte outside 0 to 10 lands here and is rebuilt as 11.
                return new BackgroundJob((fx3) this.receiver, (i6) primary, (x15) secondary, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = c85.a;
        switch (variant) {
            case 0:
                return ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundJob) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundJob) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            // Case 8 returns this initial value when neither a download nor the cached file yields
            // logo bytes.
            String dataUrl = "";
            // Starting sample size for the photo decode in variant 7, doubled by the loop there.
            int sampleSize = 1;
            Unit unit = c85.a;
            // Null fallback: variant 1 returns it when there is no usable cache, variant 7 on any
            // failure, and variant 8 when the cached logo can't be read; variant 5 reuses it for
            // the decoded settings.
            Object value = null;
            switch (variant) {
                case 0: {
                    d66.d(result);
                    // The token in use before the request is captured and passed to refreshToken
                    // if the server answers 401.
                    String token = ((ApiClient) this.receiver).accessToken;
                    JsonElement body = (JsonElement) this.primary;
                    // A Java null body means GET; any body object means POST with that body, and
                    // the retry below keeps the same method.
                    String method = body == null ? "GET" : "POST";
                    ApiClient apiClient = (ApiClient) this.receiver;
                    OkHttpClient httpClient = apiClient.httpClient;
                    Request request = apiClient.buildRequest(method, (String) this.secondary, body, true);
                    httpClient.getClass();
                    Response response = new RealCall(httpClient, request, false).execute();
                    // Retries at most once, only on 401 and only when refreshToken returns true;
                    // the first response is closed before the retry is built and sent.
                    if (response.code() == 401 && ((ApiClient) this.receiver).refreshToken(token)) {
                        response.close();
                        ApiClient retryClient = (ApiClient) this.receiver;
                        OkHttpClient retryHttpClient = retryClient.httpClient;
                        Request retryRequest = retryClient.buildRequest(method, (String) this.secondary, (JsonElement) this.primary, true);
                        retryHttpClient.getClass();
                        response = new RealCall(retryHttpClient, retryRequest, false).execute();
                    }
                    byte[] bytes;
                    try {
                        // Any status of 400 or more, including a 401 that could not be refreshed
                        // or a failed retry, becomes an ApiException carrying the code and "HTTP
                        // <code>" text.
                        if (response.code() >= 400) {
                            int code = response.code();
                            throw new ApiException(code, "", "HTTP " + code, d51.i);
                        }
                        bytes = response.body().bytes();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ba5.b(response, th);
                        }
                    }
                    response.close();
                    return bytes;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    d66.d(result);
                    // A missing file and any read or decode failure both end in a null result
                    // rather than an exception.
                    File cacheFile = ((CatalogLoader) this.primary).cacheFile((String) this.secondary);
                    if (!cacheFile.exists()) {
                        cacheFile = null;
                    }
                    if (cacheFile != null) {
                        Object decoded;
                        try {
                            Json json = JsonUtils.json;
                            KSerializer serializer = (KSerializer) Catalog.Companion.serializer();
                            decoded = (Catalog) json.decodeFromString(serializer, p16.g(cacheFile));
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        Catalog catalog = (Catalog) (decoded instanceof Result.Failure ? null : decoded);
                        if (catalog != null) {
                            // The returned catalog is a copy made through Catalog.copy with
                            // "cache" and 0L among its arguments, not the decoded instance itself.
                            value = Catalog.copy(catalog, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, 0L, "cache", 8388607);
                        }
                    }
                    return value;
                }
                case 2:
                    d66.d(result);
                    // Overwrites the key's cache file with the catalog's JSON, the same format
                    // case 1 decodes.
                    p16.h(((CatalogLoader) this.receiver).cacheFile((String) this.secondary), JsonUtils.json.encodeToString((KSerializer) Catalog.Companion.serializer(), (Catalog) this.primary));
                    return unit;
                case 3: {
                    d66.d(result);
                    // Acts only when the ao4 flag is true and the receiver state has items; it
                    // then rereads the view model's current state, which may differ from the
                    // receiver.
                    if (((Boolean) ((ao4) this.secondary).getValue()).booleanValue() && !((PagedListState) this.receiver).items.isEmpty()) {
                        PagedListViewModel viewModel = (PagedListViewModel) this.primary;
                        PagedListState state = (PagedListState) viewModel.uiState.getValue();
                        // Starts the next page only if nothing is loading or refreshing, fewer
                        // items are held than totalCount and the list is not marked complete; for
                        // example, 40 of 100 items while idle triggers a load, and 100 of 100 does
                        // not.
                        if (!state.isLoading && !state.isRefreshing && state.items.size() < state.totalCount && !state.isComplete) {
                            // The load runs as a StateContinuation with selector 15, launched in
                            // sc5.a(viewModel).
                            u26.i(sc5.a(viewModel), null, null, new StateContinuation(viewModel, state, null, (byte) 15), 3);
                        }
                    }
                    return unit;
                }
                case 4: {
                    d66.d(result);
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preferences.Key key = (Preferences.Key) this.primary;
                    Long timestamp = (Long) this.secondary;
                    preferences.getClass();
                    preferences.set(key, timestamp);
                    return unit;
                }
                case 5: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    d66.d(result);
                    Preferences.Key settingsKey = ((AppDependencies) this.primary).settingsKey;
                    // Missing or unparseable settings JSON falls back to a default Settings, so
                    // the update function always receives a value.
                    String stored = (String) preferences.get(settingsKey);
                    if (stored != null) {
                        Object decoded;
                        try {
                            decoded = (Settings) JsonUtils.json.decodeFromString((KSerializer) Settings.Companion.serializer(), stored);
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        value = (Settings) (!(decoded instanceof Result.Failure) ? decoded : null);
                    }
                    if (value == null) {
                        value = new Settings();
                    }
                    // Stores the updater's return value, not its input, re-encoded as JSON under
                    // the same key; secondary is called here as a Function1.
                    preferences.set(settingsKey, JsonUtils.json.encodeToString((KSerializer) Settings.Companion.serializer(), ((Function1) this.secondary).invoke(value)));
                    return unit;
                }
                case 6: {
                    d66.d(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    qe3 primaryValue = (qe3) this.primary;
                    mx4 secondaryValue = (mx4) this.secondary;
                    // Both sk0 jobs (selectors 1 and 2) share the scope and the two captured
                    // values and start UNDISPATCHED, running on the caller's thread until their
                    // first suspension; only the second launch's result is returned.
                    u26.i(scope, null, start, new sk0(primaryValue, secondaryValue, null, (byte) 1), 1);
                    return u26.i(scope, null, start, new sk0(primaryValue, secondaryValue, null, (byte) 2), 1);
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    d66.d(result);
                    Context context = (Context) this.primary;
                    Uri uri = (Uri) this.secondary;
                    Object photo = null;
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // The first pass reads only the image size, so the sample size is chosen
                        // before any pixels are decoded; a null stream leaves the sizes at zero
                        // and sampleSize at 1.
                        bounds.inJustDecodeBounds = true;
                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, bounds);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ba5.b(boundsStream, th);
                                }
                            }
                            boundsStream.close();
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        int outWidth = bounds.outWidth;
                        int outHeight = bounds.outHeight;
                        // Double the sample size while the next halving still leaves a side of at least 1600 px.
                        while (outWidth / (sampleSize * 2) >= 1600 || outHeight / (sampleSize * 2) >= 1600) {
                            sampleSize *= 2;
                        }
                        decodeOptions.inSampleSize = sampleSize;
                        InputStream photoStream = context.getContentResolver().openInputStream(uri);
                        // A null stream on the second open, or a bitmap that fails to decode,
                        // leaves the result null.
                        if (photoStream != null) {
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(photoStream, null, decodeOptions);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ba5.b(photoStream, th);
                                }
                            }
                            photoStream.close();
                            if (bitmap != null) {
                                // Each photo gets a new random .jpg name under the cache
                                // directory's photos folder.
                                File photoDir = new File(context.getCacheDir(), "photos");
                                photoDir.mkdirs();
                                File photoFile = new File(photoDir, UUID.randomUUID().toString() + ".jpg");
                                int quality = 88;
                                // Lower the JPEG quality until the file fits in 5 MiB or the quality floor is reached.
                                while (true) {
                                    FileOutputStream out = new FileOutputStream(photoFile);
                                    try {
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            ba5.b(out, th);
                                        }
                                    }
                                    out.close();
                                    quality -= 12;
                                    // The same file is overwritten on each pass, so its length
                                    // reflects only the latest quality.
                                    if (photoFile.length() <= 5242880L || quality <= 30) {
                                        break;
                                    }
                                }
                                bitmap.recycle();
                                long length = photoFile.length();
                                // Returns the file only if it is non-empty and at most 5 MiB; an
                                // oversized result at quality 40 or an empty write yields null.
                                if (1L <= length && length < 5242881L) {
                                    photo = photoFile;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure while opening, decoding or writing ends as null through the
                        // return below.
                        photo = new Result.Failure(th);
                    }
                    return !(photo instanceof Result.Failure) ? photo : value;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    d66.d(result);
                    PrinterRepository receiptPrinter = (PrinterRepository) this.primary;
                    File logoDir = new File(receiptPrinter.context.getFilesDir(), "receipt-logo");
                    logoDir.mkdirs();
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    String logoUrl = (String) this.secondary;
                    byte[] digest = messageDigest.digest(logoUrl.getBytes(j40.a));
                    // The file name is derived from the SHA-1 digest of the logo URL via ki.B, so
                    // each URL maps to one cache file and a later fetch overwrites it.
                    File logoFile = new File(logoDir, ki.B(digest, "", new MappingDispatcher((byte) 12), 30).concat(".png"));
                    Object fetched;
                    try {
                        OkHttpClient httpClient = receiptPrinter.networkPrinter.httpClient;
                        Request.Builder builder = new Request.Builder();
                        builder.url(logoUrl);
                        Request request = new Request(builder);
                        httpClient.getClass();
                        Response response = new RealCall(httpClient, request, false).execute();
                        try {
                            if (response.isSuccessful()) {
                                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                if (bitmap != null) {
                                    // Logos wider than 576 px are scaled down keeping their aspect
                                    // ratio, e.g. 1152 x 400 becomes 576 x 200, and a height that
                                    // rounds below 1 is raised to 1; narrower logos keep their
                                    // size.
                                    int width = Math.min(bitmap.getWidth(), 576);
                                    if (width != bitmap.getWidth()) {
                                        int height = (int) ((float) (bitmap.getHeight() * width) / bitmap.getWidth());
                                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
                                    }
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // Re-encoded as PNG at quality 100, whatever format was
                                    // downloaded.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    fetched = byteArrayOutputStream.toByteArray();
                                } else {
                                    fetched = null;
                                }
                            } else {
                                fetched = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ba5.b(response, th);
                            }
                        }
                        response.close();
                    } catch (Throwable th) {
                        // Network or decode failures are treated like a non-success status, so the
                        // cached file is tried next.
                        fetched = new Result.Failure(th);
                    }
                    byte[] logoBytes = (byte[]) (fetched instanceof Result.Failure ? null : fetched);
                    if (logoBytes != null) {
                        // Caching the logo on disk is best effort.
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(logoFile);
                            try {
                                fileOutputStream.write(logoBytes);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ba5.b(fileOutputStream, th);
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    // Without fresh bytes, the previously cached file is read; if that also fails,
                    // the initial dataUrl is returned and nothing is put in the memory cache.
                    if (logoBytes == null) {
                        Object cached;
                        try {
                            cached = p16.f(logoFile);
                        } catch (Throwable th) {
                            cached = new Result.Failure(th);
                        }
                        logoBytes = (byte[]) (!(cached instanceof Result.Failure) ? cached : value);
                        if (logoBytes == null) {
                            return dataUrl;
                        }
                    }
                    // The result is a PNG data URL holding the Base64 bytes, stored in
                    // logoStringCache under the logo URL while holding that map's monitor.
                    dataUrl = hy4.j("data:image/png;base64,", Base64.getEncoder().encodeToString(logoBytes));
                    synchronized (receiptPrinter.logoStringCache) {
                        receiptPrinter.logoStringCache.put(logoUrl, dataUrl);
                    }
                    return dataUrl;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    d66.d(result);
                    String printerAddress = (String) this.secondary;
                    byte[] data = (byte[]) this.primary;
                    Object outcome;
                    try {
                        // An address that parseHostPort rejects becomes a CodedErrorException with
                        // "no_printer", which passes through unwrapped below.
                        Pair hostPort = FormPrinterSection.parseHostPort(printerAddress);
                        if (hostPort == null) {
                            throw new CodedErrorException("no_printer");
                        }
                        String host = (String) hostPort.getFirst();
                        int port = ((Number) hostPort.getSecond()).intValue();
                        Socket socket = new Socket();
                        try {
                            // The connect attempt gives up after 5 seconds and reads time out
                            // after 15; the data is written in one call and flushed before the
                            // socket is closed.
                            socket.connect(new InetSocketAddress(host, port), 5000);
                            socket.setSoTimeout(15000);
                            OutputStream outputStream = socket.getOutputStream();
                            outputStream.write(data);
                            outputStream.flush();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ba5.b(socket, th);
                            }
                        }
                        socket.close();
                        outcome = c85.a;
                    } catch (Throwable th) {
                        outcome = new Result.Failure(th);
                    }
                    // When e24.a returns a throwable for outcome, errors that are not already
                    // CodedErrorException are rewrapped as "print_failed", keeping their message.
                    Throwable failure = e24.a(outcome);
                    if (failure != null) {
                        try {
                            if (!(failure instanceof CodedErrorException)) {
                                String message = failure.getMessage();
                                failure = new CodedErrorException("print_failed", message);
                            }
                            throw failure;
                        } catch (Throwable th) {
                            outcome = new Result.Failure(th);
                        }
                    }
                    // Failures come back inside e24 rather than being thrown, so callers get the
                    // printer error code without an exception.
                    return new e24(outcome);
                }
                case 10:
                    d66.d(result);
                    // Calls the stored callback only when the ao4 flag is true and the feed has
                    // rows; primary is called here as a Function0.
                    if (((Boolean) ((ao4) this.secondary).getValue()).booleanValue() && !((FeedUiState) this.receiver).rows.isEmpty()) {
                        ((Function0) this.primary).invoke();
                    }
                    return unit;
                default: {
                    x15 source = (x15) this.secondary;
                    i6 target = (i6) this.primary;
                    d66.d(result);
                    fx3 seenFlag = (fx3) this.receiver;
                    // While the flag is not yet TRUE, a run only sets it; after that, each run
                    // where j12.c matches the previous value against TRUE pushes source.e() and
                    // source.f() into target.a and target.d.
                    Boolean previous = seenFlag.a;
                    Boolean flag = Boolean.TRUE;
                    if (j12.c(previous, flag)) {
                        target.a(source.e());
                        target.d(source.f());
                    }
                    seenFlag.a = flag;
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Failures not caught inside a variant propagate from here as the original throwable,
            // not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
