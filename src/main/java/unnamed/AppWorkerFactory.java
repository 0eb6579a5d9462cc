/*
 * Creates WorkManager workers from a map of providers keyed by worker class name. The provider
 * yields a config whose type picks CaptureWorker or FlushWorker, and each worker is built from the
 * app context, the work parameters and two dependencies taken from the host's components.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import dagger.internal.Provider;

import com.garsarix.android.core.capture.CaptureWorker;
import com.garsarix.android.core.sync.FlushWorker;

public final class AppWorkerFactory extends WorkerFactory {
    public final ProviderMap providers;

    public AppWorkerFactory(ProviderMap providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider<WorkerConfig> provider = providers.get(workerClassName);
        // Unknown class names return null rather than throwing.
        if (provider == null) return null;
        var config = provider.get();
        // Type 0 builds CaptureWorker; every other value builds FlushWorker.
        switch (config.type) {
            case 0:
                AppComponents componentsC = config.host.components;
                return new CaptureWorker(appContext, params, componentsC.captureDependency.get(), componentsC.sharedDependency.get());
            default:
                AppComponents componentsF = config.host.components;
                return new FlushWorker(appContext, params, componentsF.flushDependency.get(), componentsF.sharedDependency.get());
        }
    }
}
