/*
 * Runs one of fifteen coroutine bodies, chosen by the kind byte, against a receiver object whose
 * required type depends on that kind. A caller builds an instance with a receiver and kind, then
 * calls invoke with a CoroutineScope and a Continuation. invoke uses create to make a fresh copy
 * bound to the new continuation and runs that copy's invokeSuspend with the Unit value.
 * invokeSuspend switches on kind again to do the actual work, such as refreshing a token, flushing
 * a cache, looking up a geo country over HTTP, synthesising and loading WAV sounds, or detaching
 * lifecycle observers. Kinds 0, 5, 6 and 9 hand invokeSuspend's result back to invoke's caller,
 * and the other kinds return Unit.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.internal.cache.DiskLruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;

public final class AppTask extends lt4 implements aj1 {

    /**
     * Selects the task body. Values 0 to 13 each pick their own case, and any other value falls to
     * the default branch, which treats the receiver as a cd5. create rewrites such values to 14.
     */
    public final byte kind;

    /**
     * The object the chosen body acts on, for example an ApiClient for kind 0, a Context for kind
     * 6 and a SoundPlayer for kind 13. A receiver of the wrong type fails with ClassCastException
     * in create or invokeSuspend.
     */
    public final Object receiver;

    /**
     * Stores kind and receiver as given, with no range check. An out-of-range kind only takes
     * effect later, when it reaches the default branches.
     */
    public AppTask(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Makes a new instance with the same receiver and kind but the given completion, and ignores
     * value. The per-kind cast checks the receiver's type at this point, before any work runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte taskKind = this.kind;
        Object target = this.receiver;
        switch (taskKind) {
            case 0 -> {
                return new AppTask((ApiClient) target, completion, (byte) 0);
            }
            case 1 -> {
                return new AppTask((Action) target, completion, (byte) 1);
            }
            case 2 -> {
                return new AppTask((c35) target, completion, (byte) 2);
            }
            case 3 -> {
                return new AppTask((l83) target, completion, (byte) 3);
            }
            case 4 -> {
                return new AppTask((j20) target, completion, (byte) 4);
            }
            case 5 -> {
                return new AppTask((DiskLruCache) target, completion, (byte) 5);
            }
            case 6 -> {
                return new AppTask((Context) target, completion, (byte) 6);
            }
            case 7 -> {
                return new AppTask((x32) target, completion, (byte) 7);
            }
            case 8 -> {
                return new AppTask((d63) target, completion, (byte) 8);
            }
            case 9 -> {
                return new AppTask((sd3) target, completion, (byte) 9);
            }
            case 10 -> {
                return new AppTask((ls3) target, completion, (byte) 10);
            }
            case 11 -> {
                return new AppTask((SalesReturnViewModel) target, completion, (byte) 11);
            }
            case 12 -> {
                return new AppTask((SettingsViewModel) target, completion, (byte) 12);
            }
            case 13 -> {
                return new AppTask((SoundPlayer) target, completion, (byte) 13);
            }
            // Every kind outside 0 to 13 lands here and is normalised to 14, so later copies carry
            // kind 14.
            default -> {
                return new AppTask((cd5) target, completion, (byte) 14);
            }
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The scope is passed
     * to create, which ignores it. Each call runs a fresh copy, so this instance's own state is
     * never touched by the body.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte taskKind = this.kind;
        Unit unit = c85.a;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (taskKind) {
            // Kinds 0, 5, 6 and 9 return the body's own result, for example the Boolean from the
            // geo lookup in kind 6. The other kinds drop the result and return Unit.
            case 0 -> {
                return ((AppTask) create(scope, completion)).invokeSuspend(unit);
            }
            case 1 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                return ((AppTask) create(scope, completion)).invokeSuspend(unit);
            }
            case 6 -> {
                return ((AppTask) create(scope, completion)).invokeSuspend(unit);
            }
            case 7 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 9 -> {
                return ((AppTask) create(scope, completion)).invokeSuspend(unit);
            }
            case 10 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 11 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 12 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 13 -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((AppTask) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The catch rethrows any Throwable unchanged through sneakyThrow. Checked exceptions such
        // as the IOException from flush or from writing a file therefore leave this method
        // unwrapped.
        try {
            switch (this.kind) {
                case 0:
                    d66.d(o);
                    // refreshToken is called with an empty string argument, and its return value
                    // becomes the task's result.
                    return ((ApiClient) this.receiver).refreshToken("");
                case 1:
                    // create cast this receiver to Action, but here it is invoked as a Function0,
                    // so the receiver must satisfy both types.
                    d66.d(o);
                    ((Function0) this.receiver).invoke();
                    return c85.a;
                case 2:
                    d66.d(o);
                    ((c35) this.receiver).a();
                    return c85.a;
                case 3:
                    // Passes the current wall-clock time in milliseconds since the epoch.
                    d66.d(o);
                    ((l83) this.receiver).i(System.currentTimeMillis());
                    return c85.a;
                case 4: {
                    d66.d(o);
                    j20 viewModel = (j20) this.receiver;
                    // Flag i makes this a one-shot: the first run sets it, calls f and starts a
                    // StateContinuation of kind 14 through u26.i. Later runs with the same view
                    // model do nothing.
                    if (!viewModel.i) {
                        viewModel.i = true;
                        viewModel.f();
                        u26.i(sc5.a(viewModel), null, null, new StateContinuation(viewModel, null, (byte) 14), 3);
                    }
                    return c85.a;
                }
                case 5: {
                    d66.d(o);
                    DiskLruCache cache = (DiskLruCache) this.receiver;
                    // The real cache's flush trims it to its size under its own lock, and only
                    // while it is initialized and open.
                    synchronized (cache) {
                        // A closed cache returns Unit without flushing. Holding the cache's
                        // monitor across both the check and the flush stops other code that locks
                        // the same cache from closing it in between.
                        if (cache.isClosed()) {
                            return c85.a;
                        }

                        cache.flush();
                    }

                    return c85.a;
                }
                case 6: {
                    d66.d(o);
                    Context context = (Context) this.receiver;
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences prefs = context.getSharedPreferences("garsarix_geo", 0);
                    // The base URL comes from the system property pos.geo.baseUrl when it is set,
                    // otherwise from the built-in default. It then goes through mq4.i0 with '/'
                    // before "/public/geo" is appended to it.
                    String baseUrl = mq4.i0(System.getProperty("pos.geo.baseUrl", "https://api.shop.example"), '/');
                    Boolean changed;
                    // The lookup runs only while no "ip" entry is stored, mq4.J rejects the base
                    // URL, and hh.a(context) is empty. In every other case the result is false and
                    // no request is made.
                    if (!prefs.contains("ip") && !mq4.J(baseUrl) && hh.a(context).length() <= 0) {
                        // The country detected before the lookup, kept so it can be compared once
                        // the new value is stored.
                        String previousCountry = GeoCountryDetector.detectCountry(context);

                        String body;
                        try {
                            gz2 client = GeoCountryDetector.httpConfig;
                            jm builder = new jm((byte) 5);
                            builder.z(baseUrl.concat("/public/geo"));
                            rz3 request = new rz3(builder);
                            // Runs the GET request synchronously on the calling thread with the
                            // shared httpConfig client.
                            u14 response = new uu3(client, request, false).e();
                            try {
                                // The body is read only when response.x is set. Otherwise body
                                // stays null and the lookup ends with no country.
                                if (response.x) {
                                    body = response.o.k();
                                } else {
                                    body = null;
                                }
                            } catch (Throwable e) {
                                // close the response, keeping the original failure
                                ba5.b(response, e);
                                throw e;
                            }
                            // On the normal path the response is closed once its body has been
                            // read.
                            response.close();
                        } catch (IOException | IllegalArgumentException e) {
                            body = null;
                        }

                        Object country;
                        try {
                            // A null body is parsed as an empty string. Any parse failure, cast
                            // failure or missing "country" key ends up as no country.
                            JsonElement element = (JsonElement) j52.i(Json.Default.parseToJsonElement(body == null ? "" : body)).get("country");
                            if (element != null) {
                                String code = JsonElementKt.getContentOrNull(j52.j(element));
                                // Values longer than two characters are dropped, so "DE" is kept
                                // and "DEU" is not.
                                if (code != null && code.length() <= 2) {
                                    country = code;
                                } else {
                                    country = null;
                                }
                            } else {
                                country = null;
                            }
                        } catch (Throwable e) {
                            // The Result.Failure only marks the failure here; the next step turns
                            // it into null.
                            country = new Result.Failure(e);
                        }

                        String countryCode = (String) (country instanceof Result.Failure ? null : country);
                        if (countryCode == null) {
                            changed = Boolean.FALSE;
                        } else {
                            // Storing "ip" also closes the gate above, so later runs skip the
                            // network call. apply writes the value asynchronously.
                            prefs.edit().putString("ip", countryCode).apply();
                            // The result is true only when j12.c reports the country detected
                            // after storing as not matching the one detected before.
                            changed = !j12.c(GeoCountryDetector.detectCountry(context), previousCountry);
                        }
                    } else {
                        changed = Boolean.FALSE;
                    }
                    return changed;
                }
                case 7: {
                    d66.d(o);
                    x32 viewModel = (x32) this.receiver;
                    // loaderA.e runs on every call. The search coroutine starts only when the list
                    // held in searchState is empty.
                    viewModel.loaderA.e();
                    if (((u32) viewModel.searchState.getValue()).a.isEmpty()) {
                        u26.i(sc5.a(viewModel), null, null, new CoroutineTask2(viewModel, null, (byte) 16), 3);
                    }

                    return c85.a;
                }
                case 8: {
                    d66.d(o);
                    d63 viewModel = (d63) this.receiver;
                    // Flag h makes this a one-shot that starts three coroutines in order: c63 with
                    // 0, SuspendTask with 9, then c63 with 1.
                    if (!viewModel.h) {
                        viewModel.h = true;
                        u26.i(sc5.a(viewModel), null, null, new c63(viewModel, null, (byte) 0), 3);
                        u26.i(sc5.a(viewModel), null, null, new SuspendTask(viewModel, null, (byte) 9), 3);
                        u26.i(sc5.a(viewModel), null, null, new c63(viewModel, null, (byte) 1), 3);
                    }

                    return c85.a;
                }
                case 9: {
                    d66.d(o);
                    sd3 helper = (sd3) this.receiver;
                    Context context = helper.b;
                    oa4 textType = helper.c;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = textType.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                    // qy.l and returns null, so no session is created and helper.f is left
                    // unchanged.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            qy.l();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    String packageName = context.getPackageName();
                    TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                            widgetType).build());
                    // The session is kept in helper.f and also returned, and invoke passes it on
                    // to its caller.
                    helper.f = classifier;
                    return classifier;
                }
                case 10:
                    d66.d(o);
                    ((ls3) this.receiver).j();
                    return c85.a;
                case 11: {
                    d66.d(o);
                    SalesReturnViewModel viewModel = (SalesReturnViewModel) this.receiver;
                    PosUiState state = (PosUiState) viewModel.state.getValue();
                    // Loads more items only when both state.a and state.b are false and fewer than
                    // state.e items are held. For example, with 20 of 45 items held it calls
                    // reloadPage(20, true).
                    if (!state.a && !state.b) {
                        List items = state.d;
                        if (items.size() < state.e) {
                            viewModel.reloadPage(items.size(), true);
                        }
                    }

                    return c85.a;
                }
                case 12: {
                    d66.d(o);
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    // Passing a null where-clause deletes every row of the "capture" table. This
                    // happens synchronously on the thread running this body.
                    viewModel.c.getWritableDatabase().delete("capture", null, null);
                    return c85.a;
                }
                case 13: {
                    d66.d(o);
                    w61 entries = mm0.o;
                    SoundPlayer player = (SoundPlayer) this.receiver;
                    // Walks every entry of mm0.o. For each one it writes a cached WAV file if none
                    // exists, then loads that file into the sound pool.
                    b0 entryIterator = new b0(entries, (byte) 0);

                    while (entryIterator.hasNext()) {
                        mm0 sound = (mm0) entryIterator.next();
                        // The file name is the lowercased entry name, so an entry named CLICK maps
                        // to bk_click.wav in the cache directory. An existing file is reused
                        // without being checked.
                        File file = new File(player.context.getCacheDir(), "bk_" + sound.name().toLowerCase(Locale.ROOT) + ".wav");
                        if (!file.exists()) {
                            int durationMs;
                            // Durations in milliseconds by ordinal. An ordinal above 4 returns
                            // null mid-loop, so entries later in the iteration are neither written
                            // nor loaded.
                            switch (sound.ordinal()) {
                                case 0:
                                    durationMs = 160;
                                    break;
                                case 1:
                                    durationMs = 190;
                                    break;
                                case 2:
                                    durationMs = 700;
                                    break;
                                case 3:
                                    durationMs = 420;
                                    break;
                                case 4:
                                    durationMs = 640;
                                    break;
                                default:
                                    qy.l();
                                    return null;
                            }

                            // 22050 Hz mono
                            int sampleCount = durationMs * 22050 / 1000;
                            // For example, 160 ms gives 160 * 22050 / 1000 = 3528 samples. The
                            // longest case, 700 ms, gives 15,435,000 before the division, which
                            // fits in an int.
                            double[] samples = new double[sampleCount];
                            switch (sound.ordinal()) {
                                case 0:
                                    SharedUtils.synthesizeTone(samples, 0, 1175.0, 70, 0.5, 40.0);
                                    SharedUtils.synthesizeTone(samples, 35, 1568.0, 110, 0.4, 55.0);
                                    break;
                                case 1:
                                    SharedUtils.synthesizeTone(samples, 0, 784.0, 80, 0.5, 45.0);
                                    SharedUtils.synthesizeTone(samples, 45, 523.0, 130, 0.45, 70.0);
                                    break;
                                case 2:
                                    // Four tones whose second argument is index * 85, that is 0,
                                    // 85, 170 and 255. The last one (index 3) uses 380 and 220.0
                                    // instead of 200 and 90.0.
                                    Iterator frequencies = ua0.s(new Double[]{523.0, 659.0, 784.0, 1047.0}).iterator();
                                    int index = 0;
                                    while (frequencies.hasNext()) {
                                        Object frequency = frequencies.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ua0.x();
                                            throw null;
                                        }

                                        SharedUtils.synthesizeTone(samples, index * 85, ((Number) frequency).doubleValue(), index == 3 ? 380 : 200,
                                                0.42, index == 3 ? 220.0 : 90.0);
                                        index = nextIndex;
                                    }
                                    break;
                                case 3:
                                    SharedUtils.synthesizeTone(samples, 0, 311.0, 160, 0.5, 110.0);
                                    SharedUtils.synthesizeTone(samples, 150, 233.0, 260, 0.5, 170.0);
                                    break;
                                case 4:
                                    SharedUtils.synthesizeTone(samples, 0, 988.0, 300, 0.45, 170.0);
                                    SharedUtils.synthesizeTone(samples, 130, 1319.0, 500, 0.4, 260.0);
                                    break;
                                default:
                                    qy.l();
                                    return null;
                            }

                            // The peak scan below reads samples[0], so an empty buffer stops here
                            // with qy.s and returns null.
                            if (sampleCount == 0) {
                                qy.s();
                                return null;
                            }

                            // peak ends up as the largest absolute sample value in the buffer.
                            double peak = Math.abs(samples[0]);
                            int last = sampleCount - 1;
                            if (1 <= last) {
                                int position = 1;

                                while (true) {
                                    peak = Math.max(peak, Math.abs(samples[position]));
                                    if (position == last) {
                                        break;
                                    }

                                    ++position;
                                }
                            }

                            // The floor keeps the division below finite when every sample is near
                            // zero.
                            if (peak < 1.0E-6d) {
                                peak = 1.0E-6d;
                            }

                            short[] pcm = new short[sampleCount];

                            for (int position = 0; position < sampleCount; ++position) {
                                // Scales so the peak lands at 0.85 * 32767 = 27851.95, which the
                                // int cast truncates to 27851. A sample equal to -peak becomes
                                // -27851.
                                pcm[position] = (short) ((int) (samples[position] / peak * 0.85d * 32767.0d));
                            }

                            // 16-bit PCM WAV with a 44-byte header
                            int dataSize = sampleCount * 2;
                            // For 3528 samples, dataSize is 7056, the buffer is 7100 bytes, and
                            // the RIFF size field holds dataSize + 36 = 7092.
                            ByteBuffer buffer = ByteBuffer.allocate(dataSize + 44).order(ByteOrder.LITTLE_ENDIAN);
                            Charset charset = j40.a;
                            byte[] chunk = "RIFF".getBytes(charset);
                            ByteBuffer header = buffer.put(chunk).putInt(dataSize + 36);
                            chunk = "WAVE".getBytes(charset);
                            header = header.put(chunk);
                            chunk = "fmt ".getBytes(charset);
                            // The fmt chunk holds chunk size 16, format 1 (PCM), 1 channel, 22050
                            // Hz, byte rate 44100 (22050 * 2 bytes), block align 2 and 16 bits per
                            // sample.
                            header.put(chunk).putInt(16).putShort((short) 1).putShort((short) 1).putInt(22050).putInt(44100).putShort((short) 2).putShort((short) 16);
                            chunk = "data".getBytes(charset);
                            header.put(chunk).putInt(dataSize);

                            for (int position = 0; position < sampleCount; ++position) {
                                // The little-endian samples fill the buffer exactly after the
                                // 44-byte header.
                                buffer.putShort(pcm[position]);
                            }

                            byte[] bytes = buffer.array();
                            // The whole buffer is written in one call. On failure, ba5.b gets the
                            // stream together with the original error, and that error is rethrown.
                            FileOutputStream stream = new FileOutputStream(file);

                            try {
                                stream.write(bytes);
                            } catch (Throwable e) {
                                ba5.b(stream, e);
                                throw e;
                            }

                            stream.close();
                        }

                        // The map is updated under its own monitor, so code that locks soundIds
                        // sees each put whole. The second argument to SoundPool.load is the
                        // priority. A repeat run replaces the entry's earlier id.
                        synchronized (player.soundIds) {
                            HashMap ids = player.soundIds;
                            int soundId = player.soundPool.load(file.getPath(), 1);
                            ids.put(sound, Integer.valueOf(soundId));
                        }
                    }

                    return c85.a;
                }
                default: {
                    d66.d(o);
                    cd5 owner = (cd5) this.receiver;
                    // Detaches owner.k when it is set: clears entry.m through g(null), then
                    // removes observer k and the entry itself from the lifecycle, each only when
                    // it is non-null.
                    bd5 entry = owner.k;
                    if (entry != null) {
                        Lifecycle lifecycle = entry.l;
                        entry.m.g(null);
                        pk1 observer = entry.k;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }

                        if (lifecycle != null) {
                            lifecycle.removeObserver(entry);
                        }
                    }

                    // Cleared even when no entry was set, so repeated runs are harmless.
                    owner.k = null;
                    return c85.a;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, propagate from a method that
     * declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
