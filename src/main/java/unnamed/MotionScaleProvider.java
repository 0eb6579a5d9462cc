/*
 * Supplies a motion duration scale that follows the system animator duration scale setting.
 * getScaleFactor gets a StateFlow of that setting, shared per Context through a synchronized
 * cache, and copies its current value into scaleState. Once the recomposer scope has been set, it
 * also launches a coroutine there and keeps its Job, after which calls only read scaleState. The
 * other overrides let the provider act as a single-element coroutine context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharingStarted;

public final class MotionScaleProvider implements MotionDurationScale {
    public final Context context;
    public final FloatState scaleState;
    public Job scaleJob;
    /**
     * Must be assigned before the first getScaleFactor call that should start tracking. While it
     * is null, each call rereads the flow, reports an error and returns the value without
     * launching anything.
     */
    public ContextScope recomposer;

    public MotionScaleProvider(Context context) {
        this.context = context;
        this.scaleState = new FloatState(1.0f);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContextOps.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        // Folding a single-element context visits only this element.
        return function2.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContextOps.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        if (this.scaleJob == null) {
            Context context = this.context;
            IndexCollector cache = ScaleCaches.cache;
            StateFlow scaleFlow;
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    Channel scaleChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ScaleSink scaleSink = new ScaleSink(scaleChannel, handler);
                    AnimatorScaleObserver scaleObserver = new AnimatorScaleObserver(resolver, uri, scaleSink, scaleChannel, context);
                    RawListSource source = new RawListSource(scaleObserver, (byte) 3);
                    NoRetryExceptionHandler job = MainDispatcher.create();
                    CoroutineContext scopeContext = CoroutineContextOps.plus(job, MainDispatchers.dispatcher);
                    // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as no
                    // collector remains, while keeping the last value. The initial value is read
                    // from the setting, falling back to 1.0 when the setting is missing.
                    cached = FlowKt.stateIn(source, new ContextScope(scopeContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    // Keyed by Context, so every provider for the same Context shares one flow and
                    // one observer.
                    cache.put(context, cached);
                }
                scaleFlow = (StateFlow) cached;
            }

            float scale = ((Number) scaleFlow.getValue()).floatValue();
            scaleState.set(scale);
            ContextScope loopScope = this.recomposer;
            if (loopScope == null) {
                ErrorReporter.report("MotionDurationScale scale factor requested before recomposer loop start");
                return scale;
            }
            // With scaleJob set, later calls skip the whole block and return scaleState.get().
            scaleJob = CoroutineBuilders.launch(loopScope, null, null, new CoroutineTask2(scaleFlow, this, null, (byte) 23), 3);
        }
        return scaleState.get();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextOps.plus(this, context);
    }
}
