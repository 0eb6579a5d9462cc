/*
 * Creates view models in one of two ways, selected by the type byte given at construction. Type 0
 * treats the owner as MainActivity, walks its application context down to an Application, and
 * builds an ExtrasViewModel from that application's component graph and the creation extras. Any
 * other type treats the owner as a ComponentOwner and builds a table of view model providers keyed
 * by name. It then resolves the requested class either through a plain provider or through an
 * assisted factory plus a creation callback from the extras. On the default path each view model
 * produced gets a release hook registered before it is returned.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.garsarix.android.app.MainActivity;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;


public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * 0 selects the MainActivity path in create; any other value selects the ComponentOwner path.
     */
    public final byte type;
    /**
     * Cast in create to MainActivity or ComponentOwner according to type, so a mismatch fails with
     * ClassCastException.
     */
    public final Object owner;

    /**
     * viewModel(): see ViewModels.
     */
    public static ViewModel j(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    public ViewModelFactory(Object owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final qc5 create(Class modelClass, ps2 extras) {
        byte type = this.type;
        qc5 viewModel = null;
        switch (type) {
            case 0: {
                HandleHolder handle = new HandleHolder(extras);
                Context applicationContext = ((MainActivity) this.owner).getApplicationContext();
                Application application;
                // The loop unwraps ContextWrapper base contexts until one is an Application; if a
                // non-wrapper is reached first, the context is reported and null is returned.
                if (!(applicationContext instanceof Application)) {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            ContextLogger.report(applicationContext, "Could not find an Application in the given context: ");
                            return viewModel;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                } else {
                    application = (Application) applicationContext;
                }
                // The Application is looked up for its ComponentCache, whose root feeds a
                // LazyDependencyHolder, while the extras are wrapped separately in HandleHolder.
                AppComponents components = ((AppComponents) (ComponentCache) Theme.get(application, ComponentCache.class)).root;
                LazyDependencyHolder holder = new LazyDependencyHolder(components);
                viewModel = new ExtrasViewModel(holder, handle);
                return viewModel;
            }
            default: {
                // One finder per create call; its release method becomes the Closeable attached to
                // the view model below.
                ComponentFinder finder = new ComponentFinder();
                ComponentOwner owner = (ComponentOwner) this.owner;
                h74.a(extras);
                // The container is rebuilt from the owner's two providers on every call, and the
                // ComponentEntry lookup must return this same container type for the casts to
                // hold.
                ComponentContainer container = new ComponentContainer((AppComponents) owner.provider01, (LazyDependencyHolder) owner.provider02);
                ComponentContainer container1 = (ComponentContainer) (ComponentEntry) Theme.get(container, ComponentEntry.class);
                container1.getClass();
                StatusLine builder = new StatusLine((byte) 2, false);
                // The 56 slots are twice the 28 entries put below; each put pairs a provider with
                // a short string key.
                builder.slots = new Object[56];
                builder.size = 0;
                builder.put(container1.provider03, "k3");
                builder.put(container1.provider04, "bq");
                builder.put(container1.provider05, "yu");
                builder.put(container1.provider06, "j20");
                builder.put(container1.provider07, "eo0");
                builder.put(container1.provider08, "ix0");
                builder.put(container1.provider09, "r12");
                builder.put(container1.provider10, "d22");
                builder.put(container1.provider11, "x32");
                builder.put(container1.provider12, "a92");
                builder.put(container1.provider13, "ay2");
                builder.put(container1.provider14, "u23");
                builder.put(container1.provider15, "d63");
                builder.put(container1.provider16, "mc3");
                builder.put(container1.provider17, "xj3");
                builder.put(container1.provider18, "no3");
                builder.put(container1.provider19, "dr3");
                builder.put(container1.provider20, "ls3");
                builder.put(container1.provider21, "ss3");
                builder.put(container1.provider22, "pz3");
                builder.put(container1.provider23, "b44");
                builder.put(container1.provider24, "r64");
                builder.put(container1.provider25, "a84");
                builder.put(container1.provider26, "mf4");
                builder.put(container1.provider27, "qi4");
                builder.put(container1.provider28, "cs4");
                builder.put(container1.provider29, "at4");
                builder.put(container1.provider30, "i95");
                // Errors recorded by the builder are checked both before and after the build, and
                // either one is thrown as an exception instead of returning a partial map.
                Failure failure = (Failure) builder.error;
                if (failure != null) {
                    throw failure.asException();
                } else {
                    ProviderMap map = ProviderMap.build(builder.size, (Object[]) builder.slots, builder);
                    Failure failure1 = (Failure) builder.error;
                    if (failure1 != null) {
                        throw failure1.asException();
                    } else {
                        // Providers are looked up by the class's fully qualified name, so a
                        // missing entry gives null rather than an exception.
                        xp3 provider = (xp3) map.get(modelClass.getName());
                        CreationExtras.Key key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                        Function1 callback = (Function1) extras.get(key);
                        ((ComponentEntry) Theme.get(container, ComponentEntry.class)).getClass();
                        Object assisted = ProviderMap.assistedFactories.get(modelClass);
                        // No assisted factory with a callback, or with no provider, returns null
                        // after ry.n; no assisted factory with a provider uses provider.get(); an
                        // assisted factory with a provider throws AssertionError; an assisted
                        // factory without a callback returns null; with one, the callback is
                        // invoked with the assisted factory.
                        if (assisted == null) {
                            if (callback != null) {
                                ry.n("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                                return viewModel;
                            }

                            if (provider == null) {
                                ry.n("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                                return viewModel;
                            }

                            viewModel = (qc5) provider.get();
                        } else {
                            if (provider != null) {
                                throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                            }

                            if (callback == null) {
                                ry.n("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                                return viewModel;
                            }

                            viewModel = (qc5) callback.invoke(assisted);
                        }

                        // released together with the view model; closed at once if it is already cleared
                        Closeable closeable = finder::release;
                        // A null result from provider.get() or the callback fails here with
                        // NullPointerException before the closeable set is touched.
                        viewModel.getClass();
                        CloseableSet set = viewModel.a;
                        if (set.closed) {
                            CloseableSet.closeQuietly(closeable);
                        } else {
                            // Additions are made while holding set.lock, but the closed flag is
                            // read before that lock is taken.
                            synchronized (set.lock) {
                                set.closeables.add(closeable);
                            }
                        }

                        return viewModel;
                    }
                }
            }
        }
    }
}
