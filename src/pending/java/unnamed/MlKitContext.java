/*
 * Holds one process-wide ML Kit context behind a static lock. initialize must run once before
 * getInstance or getComponent. It discovers component registrars through
 * MlKitComponentDiscoveryService and adds the application Context and this context as ready
 * instances. It then starts a ComponentRuntime on the given executor. getComponent resolves
 * registered classes from that runtime.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public ComponentRuntime componentRuntime;
    public static final Object lock = new Object();
    public static MlKitContext instance;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            AppUtils.checkTrueOrThrow("MlKitContext has not been initialized", instance != null);
            MlKitContext context = instance;
            AppUtils.checkNotNull(context);
            return context;
        }
    }

    public static MlKitContext initialize(Context applicationContext, Executor backgroundExecutor) {
        synchronized (lock) {
            // A second initialize throws instead of replacing the instance.
            AppUtils.checkTrueOrThrow("MlKitContext is already initialized", instance == null);
            MlKitContext context = new MlKitContext();
            instance = context;
            // Prefers the application context, falling back to the given one when that returns
            // null.
            Context applicationContext2 = applicationContext.getApplicationContext();
            if (applicationContext2 != null) {
                applicationContext = applicationContext2;
            }
            ComponentFinder componentFinder = new ComponentFinder(applicationContext, new ValueHolder(MlKitComponentDiscoveryService.class));
            ArrayList discovered = componentFinder.discoverRegistrars();
            ArrayList components = new ArrayList();
            ArrayList extraDependencies = new ArrayList();
            ComponentExecutor registrar = ComponentRegistrarProvider.defaultRegistrar;
            components.addAll(discovered);
            // These instances let components depend on Context and MlKitContext directly.
            extraDependencies.add(Component.ofInstance(applicationContext, Context.class));
            extraDependencies.add(Component.ofInstance(context, MlKitContext.class));
            context.componentRuntime = new ComponentRuntime(backgroundExecutor, components, extraDependencies, registrar);
            context.componentRuntime.start(true);
            return instance;
        }
    }

    public final Object getComponent(Class cls) {
        // A context that is no longer the static instance refuses lookups.
        AppUtils.checkTrueOrThrow("MlKitContext has been deleted", instance == this);
        AppUtils.checkNotNull(componentRuntime);
        return componentRuntime.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
