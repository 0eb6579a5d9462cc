/*
 * Runs the app's main screen. Before attaching, it applies a saved or detected language; it then
 * sets up edge-to-edge drawing with hidden system bars and shows a Compose view as content. It
 * drives an embedded fragment host and its own lifecycle tracker by hand, so each Android callback
 * goes through a perform method that updates the shared created, resumed and stopped flags and
 * dispatches a numbered state to the host's manager. Login callbacks and deep links are handled on
 * creation and on each new intent, and a notification feed job is started in onStart and cancelled
 * in onStop. Every physical key-down passes through a barcode scanner detector that may consume
 * it.
 */
package com.garsarix.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.ActivityComponentManager;
import unnamed.BackgroundDispatcher;
import unnamed.BarcodeScanner;
import unnamed.BaseActivity;
import unnamed.CallbackAdapter;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ComponentExecutor;
import unnamed.ComponentHolder;
import unnamed.ActivityRetainedComponentManager;
import unnamed.ComposeDefaults;
import unnamed.ContentCallback;
import unnamed.ContentLambda4;
import kotlin.coroutines.CoroutineContext;
import unnamed.ContextListener;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextOps;
import unnamed.DispatcherHolder;
import unnamed.EdgeDrawView;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeInstaller;
import unnamed.FlagMap;
import unnamed.ErrorReporter;
import unnamed.EscPosConstants;
import unnamed.ExtrasHolder;
import unnamed.ExtrasViewModel;
import kotlin.Result;
import unnamed.FeedSyncJob;
import unnamed.GeoCountryDetector;
import unnamed.GoogleLoginState;
import unnamed.HostHolder;
import unnamed.InsetsStyler;
import unnamed.InsetsStylerV35;
import unnamed.KClassProvider;
import unnamed.LinkFilter;
import unnamed.LinkTracker;
import unnamed.LoaderViewModel;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.MainDispatcher;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.NoRetryExceptionHandler;
import unnamed.NotificationSocketClient;
import unnamed.ResultMapper;
import unnamed.SavedStateCallback;
import unnamed.ProtoDescriptorBuilder;
import unnamed.ScanDetector;
import unnamed.ScanResult;
import unnamed.SessionProvider;
import unnamed.SettingsStore;
import unnamed.StockComposables;
import unnamed.SuspendTask;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsApplier;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStylerR;
import unnamed.SystemBarsStylerV35;
import unnamed.TaskContinuation;
import kotlinx.coroutines.Job;
import unnamed.TrackHost;
import unnamed.TrackState;
import unnamed.UiDispatchers;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactoryImpl;
import unnamed.ViewModelKey;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.ComponentProvider;
import unnamed.ComposeHostView;
import unnamed.EmptyExtras;
import unnamed.LifecycleEvent;
import unnamed.LifecycleTracker;
import unnamed.ResumeCallback;
import unnamed.SavedStateOwner;
import unnamed.ViewModelFactoryBase;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreOwnerResolver;
import unnamed.ViewModelUtils;
import kotlin.text.Regex;

/**
 * Implements ComponentProvider through generatedComponent, which is backed by the lazily created
 * componentManager.
 */
public final class MainActivity extends BaseActivity implements ComponentProvider {

    public static final int DEFAULT_FLAG = 0;
    public static final int $stable = DEFAULT_FLAG;
    /**
     * Becomes true on the first performStart and then stays true, so the one-time dispatch there
     * runs once per activity instance; dump prints it as mCreated.
     */
    public boolean created;
    /**
     * Set in onResume after super.onResume, cleared in onPause, and printed by dump as mResumed.
     */
    public boolean resumed;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * None of these is assigned by the constructor; the methods that read googleHelper, feed,
     * scanner or links throw via Checks.uninitialized when that field is still null.
     */
    public GoogleLoginState googleHelper;
    public SessionProvider tenant;
    public BarcodeScanner scanner;
    public SettingsStore settings;
    public NotificationSocketClient feed;
    public LinkTracker links;
    /**
     * Wraps a HostHolder for this activity; its value is cast back to HostHolder throughout to
     * reach the manager that every lifecycle forward dispatches to.
     */
    public final ComponentHolder fragmentController;
    /**
     * Receives ON_CREATE through ON_DESTROY from the perform methods and lifecycle callbacks, in
     * step with the fragment manager's dispatches.
     */
    public final LifecycleTracker lifecycleRegistry;
    /**
     * Starts true because the activity has not started yet; performStart clears it and performStop
     * sets it again.
     */
    public boolean stopped;
    /**
     * Monitor for componentManager(); it is assigned before the last context-available listener is
     * registered.
     */
    public final Object lock;
    public boolean started;

    public MainActivity() {
        HostHolder host = new HostHolder(this);
        fragmentController = new ComponentHolder(host, (byte) 14);
        lifecycleRegistry = new LifecycleTracker(this, true);
        // The fragment host and tracker are built first, and the listeners and saved-state
        // provider below are registered while the activity is still being constructed, ahead of
        // the framework's first callbacks.
        stopped = true;
        getSavedStateRegistry().registerSavedStateProvider("android:support:lifecycle", new SavedStateCallback(this, (byte) 2));
        CallbackAdapter callback = new CallbackAdapter(this, (byte) 0);
        addOnConfigurationChangedListener(callback);
        CallbackAdapter callback2 = new CallbackAdapter(this, (byte) 1);
        addOnNewIntentListener(callback2);
        addOnContextAvailableListener(new ResumeCallback(this, (byte) 1));
        lock = new Object();
        started = false;
        addOnContextAvailableListener(new ContextListener(this));
    }

    /**
     * Walks every fragment in the manager and recurses into the child managers of fragments that
     * still have a host. Any fragment at STARTED or above is lowered to CREATED. It returns true
     * if at least one fragment at any depth was lowered, so performStop repeats the walk until a
     * full pass changes nothing. Null entries are skipped, and the cast assumes each fragment's
     * lifecycle is a LifecycleRegistry.
     */
    public static boolean moveChildrenToCreated(final FragmentManager manager) {
        boolean hasPendingWork = false;
        for (Fragment f : manager.getFragments()) {
            if (f == null) {
                continue;
            }
            if (f.getHost() != null) {
                hasPendingWork |= moveChildrenToCreated(f.getChildFragmentManager());
            }
            if (f.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                LifecycleRegistry registry = (LifecycleRegistry) f.getLifecycle();
                registry.setCurrentState(Lifecycle.State.CREATED);
                hasPendingWork = true;
            }
        }
        return hasPendingWork;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Here and below, getClass() serves only as a null check: it throws NullPointerException
        // on a null reference.
        base.getClass();
        String language = LocaleHelper.savedLanguage(base);
        // On API 33 and up with a non-empty saved language, base is wrapped unchanged; otherwise
        // the language is resolved here and applied to the configuration by hand.
        if (Build.VERSION.SDK_INT < 33 || language.length() <= 0) {
            if (language.length() == 0) {
                Object result;
                // A failing detector is caught and turned into a Result.Failure, which is then
                // treated like no result, so a detection error falls back to the default locale
                // instead of aborting attach.
                try {
                    result = GeoCountryDetector.detect(base);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                language = null;
                String country = (String) (result instanceof Result.Failure ? null : result);
                if (country != null) {
                    Locale locale = LocaleHelper.DEFAULT_LOCALE;
                    // Example: a detected "id" becomes "in", Java's older code for Indonesian, so
                    // Locale.forLanguageTag("in") is used below; any other value is used as the
                    // tag unchanged.
                    language = (country.equals("id") ? "in" : country);
                }
                if (language == null) {
                    language = "";
                }
            }
            // Empty here means there is neither a saved nor a detected language: only the JVM
            // default locale changes, and base keeps its own configuration.
            if (language.length() == 0) {
                Locale.setDefault(LocaleHelper.DEFAULT_LOCALE);
            } else {
                Locale locale = Locale.forLanguageTag(language);
                Locale.setDefault(locale);
                Configuration config = base.getResources().getConfiguration();
                // The configuration is copied before setLocale so the resources' own Configuration
                // object stays untouched; the context built from the copy then replaces base.
                Configuration configCopy = new Configuration(config);
                configCopy.setLocale(locale);
                base = base.createConfigurationContext(configCopy);
                base.getClass();
            }
        }
        // Every path ends here, so the activity always attaches through a LocaleContextWrapper.
        super.attachBaseContext(new LocaleContextWrapper(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each bar style gets its own mapper; the dark style uses zero colors and the light style
        // uses the EdgeToEdge default scrims.
        final ResultMapper darkScrim = new ResultMapper((byte) 18);
        SystemBarStyle darkStyle = new SystemBarStyle(0, 0, darkScrim);
        final ResultMapper lightScrim = new ResultMapper((byte) 18);
        SystemBarStyle lightStyle = new SystemBarStyle(EdgeToEdge.defaultScrim, EdgeToEdge.defaultDarkScrim, lightScrim);
        final View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is picked once by API level and cached in the static EdgeToEdge.impl, so
        // later activities reuse the same instance.
        if (EdgeToEdge.impl == null) {
            final int sdk = Build.VERSION.SDK_INT;
            SystemBarsStyler impl = null;
            if (sdk >= 35) {
                impl = new SystemBarsStylerV35();
            } else if (sdk >= 30) {
                impl = new SystemBarsStylerR();
            } else {
                impl = new SystemBarsStyler();
            }
            EdgeToEdge.impl = impl;
        }
        final SystemBarsApplier impl = EdgeToEdge.impl;
        EdgeToEdgeInstaller applier = new EdgeToEdgeInstaller(impl, darkStyle, lightStyle, this, decorView);
        final ViewGroup root = (ViewGroup) decorView;
        // Installs the styling view only once per decor view.
        boolean found = false;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child == null) throw new IndexOutOfBoundsException();
            // The view inserted below is tagged with the styler itself, which is what this
            // instanceof test finds when onCreate runs again with the same decor view.
            if (child.getTag() instanceof SystemBarsApplier) {
                found = true;
                break;
            }
        }
        if (!found) {
            final Context context = root.getContext();
            // The added view is gone and skips drawing; it only carries the applier and the styler
            // tag.
            View view = new EdgeDrawView(applier, context);
            view.setTag(impl);
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            root.addView(view);
        }
        applier.run();
        Window currentWindow = getWindow();
        currentWindow.getClass();
        impl.applyTo(currentWindow);
        // initViewModels calls performCreate, which runs super.onCreate and dispatches creation,
        // so everything below runs after the activity and fragment host are created.
        initViewModels(savedInstanceState);
        final GoogleLoginState helper = this.googleHelper;
        if (helper == null) {
            Checks.uninitialized("google");
            throw null;
        }
        Intent intent = getIntent();
        // The login helper sees the launch intent's data on every creation, recreations included;
        // deep links are handled only when savedInstanceState is null, so a recreation with saved
        // state does not record the same link again.
        helper.handle(intent != null ? intent.getData() : null);
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
        }
        Lifecycle registry = getLifecycle();
        registry.getClass();
        // Gets the lifecycle's coroutine scope, or installs one lazily: a new scope with its own
        // job on the main immediate dispatcher is offered with compareAndSet, and if another
        // thread installed one first, the outer loop re-reads and uses that one.
        AtomicReference fl = registry.getInternalScopeRef();
        LifecycleCoroutineScopeImpl scope;
        outer:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) fl.get();
            if (scope != null) {
                break;
            }
            NoRetryExceptionHandler handler = MainDispatcher.newJob();
            BackgroundDispatcher dl = DispatcherHolder.defaultDispatcher;
            CoroutineContext dispatcher = CoroutineContextOps.plus(handler, Dispatchers.getMain().getImmediate());
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl(registry, dispatcher);
            AtomicReference reference = fl;
            do {
                if (reference.compareAndSet(null, newScope)) {
                    BackgroundDispatcher dl2 = DispatcherHolder.defaultDispatcher;
                    // Only the scope that wins compareAndSet launches this task, so it runs once
                    // per lifecycle.
                    CoroutineBuilders.launch(newScope, UiDispatchers.main.immediate, null, new TaskContinuation(newScope, null, (byte) 9), 2);
                    scope = newScope;
                    break outer;
                }
            } while (reference.get() == null);
        }
        CoroutineBuilders.launch(scope, null, null, new SuspendTask(this, null, (byte) 19), 3);
        final Window window = getWindow();
        final View decor = getWindow().getDecorView();
        Window window2 = window;
        ComponentHolder v = new ComponentHolder(decor);
        InsetsStyler c;
        // Hides the system bars with an API-level-specific styler; onWindowFocusChanged makes the
        // same choice each time focus returns.
        if (Build.VERSION.SDK_INT >= 35) {
            c = new InsetsStylerV35(window2, v, (byte) 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            c = new InsetsStyler(window2, v, (byte) 1);
        } else {
            c = new InsetsStyler(window2, v, (byte) 0);
        }
        c.hideBars();
        c.applyBehavior();
        ContentLambda4 content = new ContentLambda4(this, (byte) 23);
        ContentCallback composable = new ContentCallback(-351800982, true, content);
        ViewGroup.LayoutParams p = ComposeDefaults.layoutParams;
        final View decorView2 = getWindow().getDecorView();
        // If the content frame already holds a ComposeHostView as its first child, only its
        // content is replaced; otherwise a new host view is created.
        ViewGroup content2 = (ViewGroup) decorView2.findViewById(android.R.id.content);
        View view = content2.getChildAt(0);
        ComposeHostView existingView = null;
        if (view instanceof ComposeHostView) {
            existingView = (ComposeHostView) view;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeHostView view2 = new ComposeHostView(this);
            view2.setParentCompositionContext(null);
            view2.setContent(composable);
            final View decor3 = getWindow().getDecorView();
            // The view-tree owner tags are set on the decor view only when absent, so owners
            // installed earlier are kept; all of this happens before setContentView attaches the
            // new view.
            if (StockComposables.findLifecycleOwner(decor3) == null) {
                decor3.setTag(com.garsarix.android.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerResolver.find(decor3) == null) {
                decor3.setTag(com.garsarix.android.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwner.find(decor3) == null) {
                decor3.setTag(com.garsarix.android.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view2, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's view factory gets the first chance to create the view for the
        // tag; a null result falls back to the activity's default inflation.
        View v = ((HostHolder) fragmentController.value).manager.viewFactory.onCreateView(null, name, context, attrs);
        return v == null ? super.onCreateView(name, context, attrs) : v;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View v = ((HostHolder) fragmentController.value).manager.viewFactory.onCreateView(parent, name, context, attrs);
        return v == null ? super.onCreateView(parent, name, context, attrs) : v;
    }

    @Override
    public final void onDestroy() {
        performDestroy();
        // After destruction, the retained holder's creation extras are cleared. initViewModels
        // fills them again on the next creation, because it writes only when data is null. Calling
        // componentManager() here also creates the manager if it does not exist yet.
        ExtrasHolder extras = componentManager().retainedComponent;
        if (extras != null) {
            extras.data = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The superclass handles the item first. featureId 6 is Window.FEATURE_CONTEXT_MENU, so
        // context-menu items it leaves unhandled are offered to the fragments.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == 6) {
            return ((HostHolder) fragmentController.value).manager.viewFactory.dispatchContextItemSelected(item);
        }
        return false;
    }

    @Override
    public final void onStop() {
        // The feed job is cancelled and cleared while holding the feed's monitor, the same lock
        // onStart uses, so start and stop cannot interleave; clearing job lets the next onStart
        // launch a new one.
        NotificationSocketClient reopenSynchronizer = this.feed;
        if (reopenSynchronizer != null) {
            synchronized (reopenSynchronizer) {
                Job job = reopenSynchronizer.job;
                if (job != null) {
                    job.cancel(null);
                }
                reopenSynchronizer.job = null;
            }
            // performStop runs only after the feed has been stopped.
            performStop();
        } else {
            Checks.uninitialized("feed");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared after super.onPause and before the fragment manager and tracker see
        // the pause.
        resumed = false;
        ((HostHolder) this.fragmentController.value).manager.dispatchState(5);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        // The tracker's ON_RESUME and the fragment dispatch happen only here, after the activity's
        // own resume; the host's stateSaved and stopped flags are reset just before the dispatch.
        super.onPostResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        TrackHost f = ((HostHolder) fragmentController.value).manager;
        f.stateSaved = false;
        f.stopped = false;
        f.retainedState.stateSaved = false;
        f.dispatchState(7);
    }

    @Override
    public final void onResume() {
        ComponentHolder holder = fragmentController;
        // Marks state as not saved before super.onResume, then runs pending fragment work with
        // resumed already true.
        holder.noteStateNotSaved();
        super.onResume();
        resumed = true;
        ((HostHolder) holder.value).manager.executePending(true);
    }

    @Override
    public final void onStart() {
        // performStart runs first, so fragments and the tracker are started before the feed.
        performStart();
        NotificationSocketClient reopenSynchronizer = this.feed;
        if (reopenSynchronizer != null) {
            synchronized (reopenSynchronizer) {
                // A job that is still present means the feed is running, so no second job is
                // launched. The job gets the previous started value: false on the very first start
                // and true on every later one, because started is set right after it is read.
                if (reopenSynchronizer.job == null) {
                    boolean needFullSync = reopenSynchronizer.started;
                    reopenSynchronizer.started = true;
                    reopenSynchronizer.job = CoroutineBuilders.launch(reopenSynchronizer.scope, null, null, new FeedSyncJob(reopenSynchronizer, needFullSync, null, (byte) 0), 3);
                }
            }
        } else {
            Checks.uninitialized("feed");
            throw null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus does nothing; regaining it hides the bars again with a fresh styler.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            ComponentHolder holder = new ComponentHolder(decorView);
            int sdk = Build.VERSION.SDK_INT;
            InsetsStyler styler;
            if (sdk >= 35) {
                styler = new InsetsStylerV35(window, holder, (byte) 1);
            } else if (sdk >= 30) {
                styler = new InsetsStyler(window, holder, (byte) 1);
            } else {
                styler = new InsetsStyler(window, holder, (byte) 0);
            }
            styler.hideBars();
            styler.applyBehavior();
        }
    }

    /**
     * Runs in this order: mark state not saved, super.onStart, clear stopped, do the one-time
     * dispatch guarded by created, run pending work, send ON_START, and finally dispatchState(5).
     * The host's saved and stopped flags are reset before each dispatch.
     */
    public final void performStart() {
        fragmentController.noteStateNotSaved();
        HostHolder host = (HostHolder) fragmentController.value;
        super.onStart();
        stopped = false;
        if (!created) {
            created = true;
            TrackHost f = host.manager;
            f.stateSaved = false;
            f.stopped = false;
            f.retainedState.stateSaved = false;
            f.dispatchState(4);
        }
        host.manager.executePending(true);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        TrackHost f2 = host.manager;
        f2.stateSaved = false;
        f2.stopped = false;
        f2.retainedState.stateSaved = false;
        f2.dispatchState(5);
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Called only from initViewModels here; super.onCreate runs before the tracker and the
     * fragment host learn of creation.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        TrackHost f = ((HostHolder) fragmentController.value).manager;
        f.stateSaved = false;
        f.stopped = false;
        f.retainedState.stateSaved = false;
        f.dispatchState(1);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Unlike onCreate, this passes every new intent to handleDeepLink, which still skips
        // intents launched from history.
        GoogleLoginState loginHandler = this.googleHelper;
        if (loginHandler != null) {
            loginHandler.handle(intent.getData());
            handleDeepLink(intent);
        } else {
            Checks.uninitialized("google");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super.onStop runs first and stopped is set before fragments are lowered. The loop repeats
     * moveChildrenToCreated until it reports no change; then the host is marked stopped with state
     * saved, and the tracker gets ON_STOP last.
     */
    public final void performStop() {
        super.onStop();
        stopped = true;
        do {
        } while (moveChildrenToCreated(fragmentController.getSupportFragmentManager()));
        TrackHost f = ((HostHolder) fragmentController.value).manager;
        f.stopped = true;
        f.retainedState.stateSaved = true;
        f.dispatchState(4);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * super.onDestroy runs first, then the fragment manager is destroyed, then the tracker gets
     * ON_DESTROY.
     */
    public final void performDestroy() {
        super.onDestroy();
        ((HostHolder) fragmentController.value).manager.destroy();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    /**
     * Also performs creation: performCreate runs before the component manager is used. It then
     * fetches an ExtrasViewModel from the retained owner's ViewModelStore under a key built from
     * the DefaultKey prefix plus the class's qualified name, so the same instance comes back while
     * that store lives.
     */
    public final void initViewModels(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        ActivityComponentManager manager = componentManager();
        ActivityRetainedComponentManager helper = manager.activityRetainedComponentManager;
        BaseActivity owner = helper.owner;
        MainActivity activity = helper.activity;
        ViewModelKey key = new ViewModelKey(activity, (byte) 0);
        ViewModelStore store = owner.getViewModelStore();
        ViewModelFactoryProvider provider = ViewModelUtils.extrasOf(owner);
        provider.getClass();
        ModelProvider provider2 = new ModelProvider(store, key, provider);
        ClassRef exVM = KClassProvider.classOf(ExtrasViewModel.class);
        String modelClass = exVM.qualifiedName();
        if (modelClass != null) {
            ExtrasHolder extras = ((ExtrasViewModel) provider2.get(exVM, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass)).extrasHolder;
            manager.retainedComponent = extras;
            // Creation extras are stored only when none are held yet and the holder is enabled; a
            // disabled holder is reported instead of being filled.
            if (extras.data == null) {
                CreationExtras newSave = manager.activity.getDefaultViewModelCreationExtras();
                if (extras.enabled) {
                    extras.data = newSave;
                } else {
                    ErrorReporter.report("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
        } else {
            // A null qualified name ends here without setting retainedComponent.
            ComponentExecutor.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    // Intents relaunched from recents are not treated as fresh deep links.
    public final void handleDeepLink(Intent intent) {
        if (intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            LinkTracker tracker = this.links;
            if (tracker != null) {
                String url = intent.getDataString();
                Regex validator = LinkFilter.pattern;
                // Only data strings of at most 64 characters that fully match LinkFilter.pattern
                // are recorded with the current time; null, longer or non-matching URLs are
                // ignored silently.
                if (url != null && url.length() <= 64) {
                    if (!LinkFilter.pattern.matches(url)) return;
                    tracker.store.record(null, System.currentTimeMillis());
                    return;
                }
                return;
            } else {
                Checks.uninitialized("links");
                throw null;
            }
        }
    }

    // Hardware key input is fed to the scanner detector, which tells barcode
    // scanners from keyboards by keystroke timing.
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int i;
        event.getClass();
        InputDevice device = event.getDevice();
        // Only ACTION_DOWN (0) from a real, non-virtual device reaches the scanner; key-ups,
        // events without a device and virtual-device events go straight to normal dispatch.
        if (event.getAction() != 0) {
            return super.dispatchKeyEvent(event);
        }
        if (device == null) {
            return super.dispatchKeyEvent(event);
        }
        if (device.isVirtual()) {
            return super.dispatchKeyEvent(event);
        }
        BarcodeScanner scanner3 = this.scanner;
        if (scanner3 != null) {
            // The device descriptor identifies the source for both sequence and buffer tracking;
            // the readable name, which falls back to the descriptor, is stored only when a new
            // sequence starts.
            String device2 = device.getDescriptor();
            device2.getClass();
            int keyCode = event.getKeyCode();
            int unicodeChar = event.getUnicodeChar();
            Integer deviceName = unicodeChar;
            // getUnicodeChar returns 0 for keys with no printable character, which becomes a null
            // chr.
            if (unicodeChar == 0) {
                deviceName = null;
            }
            Character chr = deviceName != null ? Character.valueOf((char) deviceName.intValue()) : null;
            long time = event.getEventTime();
            String deviceName2 = device.getName();
            if (deviceName2 == null) {
                deviceName2 = device.getDescriptor();
            }
            deviceName2.getClass();
            Job job = scanner3.pendingJob;
            boolean z = false;
            // Each key cancels the scanner's previous pending job, and a new one is launched at
            // the end, so at most one stays pending.
            if (job != null) {
                job.cancel(null);
            }
            ScanDetector det = scanner3.detector;
            // KEYCODE_ENTER (66) and KEYCODE_NUMPAD_ENTER (160) set i to 1, marking the end of a
            // scan.
            if (keyCode == 66 || keyCode == 160) {
                i = 1;
            } else {
                i = 0;
            }
            boolean isModifier = KeyEvent.isModifierKey(keyCode);
            StringBuilder buffer = det.buffer;
            if (i != 0) {
                // An Enter within 300 ms of the last sequence key from the same device marks the
                // active sequence terminated.
                if (det.active && device2.equals(det.sequenceDevice) && time - det.lastSequenceTime <= 300L) {
                    det.terminated = true;
                }
            } else if ((chr == null || !Character.isISOControl(chr.charValue())) && (chr != null || !isModifier)) {
                StringBuilder sb = det.sequence;
                // A key within 300 ms from the same device extends the sequence and updates the
                // gap total, count and maximum; otherwise the sequence restarts for this device
                // with all statistics reset. Example: keys at 0, 40 and 100 ms give totalInterval
                // 100, intervalCount 2 and maxInterval 60.
                if (det.active && device2.equals(det.sequenceDevice) && time - det.lastSequenceTime <= 300L) {
                    det.totalInterval += time - det.lastSequenceTime;
                    det.intervalCount++;
                    if (time - det.lastSequenceTime > det.maxInterval) {
                        det.maxInterval = time - det.lastSequenceTime;
                    }
                } else {
                    sb.setLength(0);
                    det.active = true;
                    det.sequenceDevice = device2;
                    det.sequenceDeviceName = deviceName2;
                    det.modifierCount = 0;
                    det.totalInterval = 0;
                    det.maxInterval = 0;
                    det.intervalCount = 0;
                    det.terminated = false;
                }
                det.lastSequenceTime = time;
                // Keys without a character are counted in modifierCount instead of being appended.
                if (chr == null) {
                    det.modifierCount++;
                } else {
                    sb.append(chr.charValue());
                }
            }
            boolean rapid = true;
            // rapid means the buffer continues: it is non-empty, it comes from the same device,
            // and the last buffered key was at most 300 ms ago.
            if (!(buffer.length() > 0 && device2.equals(det.bufferDevice) && time - det.lastBufferTime <= 300L)) {
                rapid = false;
            }
            ScanResult sres = null;
            // On Enter, a buffer that does not continue is dropped and the key is not consumed;
            // otherwise takeBarcode decides, and the Enter is consumed only when it yields a
            // barcode.
            if (i != 0) {
                if (!rapid) {
                    sres = new ScanResult(false, null);
                    buffer.setLength(0);
                    det.fastCount = 0;
                } else {
                    String str = det.takeBarcode();
                    if (str != null) {
                        z = true;
                    }
                    sres = new ScanResult(z, str);
                }
            } else if (chr == null || Character.isISOControl(chr.charValue())) {
                sres = new ScanResult(false, null);
            } else {
                // Example: an unknown device types "123" with 20 ms gaps. "1" restarts the buffer
                // with fastCount 0 and passes through, "2" raises fastCount to 1 and passes, and
                // "3" reaches 2 and is consumed. Someone typing 150 ms apart keeps the buffer
                // going but never raises fastCount, so nothing is consumed.
                if (!rapid) {
                    buffer.setLength(0);
                    det.fastCount = 0;
                    det.bufferDevice = device2;
                } else if (time - det.lastBufferTime <= 60) {
                    det.fastCount++;
                }
                buffer.append(chr.charValue());
                det.lastBufferTime = time;
                // Keys from devices listed in knownScanners are consumed from the very first
                // character.
                boolean ok = det.knownScanners.contains(device2) || det.fastCount >= 2;
                sres = new ScanResult(ok, null);
            }
            String committedBarcode = sres.barcode;
            if (committedBarcode != null) {
                // The barcode is delivered to the listener during this same dispatch, before the
                // method returns.
                scanner3.listener.onBarcode(committedBarcode);
            }
            scanner3.pendingJob = CoroutineBuilders.launch(scanner3.scope, null, null, new SuspendTask(scanner3, null, (byte) 28), 3);
            // Consumed keys never reach the views; all other keys take the normal path.
            if (sres.consumed) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        Checks.uninitialized("scanner");
        throw null;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The switch on hashCode only narrows the candidates, and equals confirms the option. For
        // these options the method returns right after super.dump; three of them do so only on API
        // 31 or 33 and up. Any other argument falls through to the state dump below.
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            switch (args[0].hashCode()) {
                case -645125871:
                    if (args[0].equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case 100470631:
                    if (args[0].equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 472614934:
                    if (args[0].equals("--list-dumpables") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 1159329357:
                    if (args[0].equals("--contentcapture")) {
                        return;
                    }
                    break;
                case 1455016274:
                    if (args[0].equals("--autofill")) {
                        return;
                    }
                    break;
            }
        }
        // Prints created, resumed and stopped under an indented prefix.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        if (getApplication() != null) {
            ViewModelStore vswner2 = getViewModelStore();
            vswner2.getClass();
            EmptyExtras cte = EmptyExtras.INSTANCE;
            cte.getClass();
            ModelProvider provider = new ModelProvider(vswner2, LoaderViewModel.FACTORY, cte);
            ClassRef lvmc = KClassProvider.classOf(LoaderViewModel.class);
            String canonicalName = lvmc.qualifiedName();
            if (canonicalName == null) {
                ComponentExecutor.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            SparseArrayCompat it = ((LoaderViewModel) provider.get(lvmc, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)).loaders;
            if (it.size() > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (it.size() > 0) {
                    Object entry = it.valueAt(0);
                    if (entry != null) {
                        ErrorReporter.reportUnreachable();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(it.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((HostHolder) this.fragmentController.value).manager.dump(prefix, fd, writer, args);
    }

    /**
     * Double-checked locking: the unsynchronized read avoids locking once the manager exists, and
     * the second check under lock makes sure only one is built when two threads race.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the lazily created manager, so this call also creates the
        // manager if needed.
        return componentManager().getComponent();
    }

    @Override
    public final ViewModelFactoryBase getDefaultViewModelProviderFactory() {
        // Wraps the default factory: requireNonNull throws if super returns null, the generated
        // component is cast to ProtoDescriptorBuilder, and its built keys, settings and options
        // feed the wrapping factory.
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        ProtoDescriptorBuilder entryPoint = (ProtoDescriptorBuilder) generatedComponent();
        FlagMap keys = entryPoint.build();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(entryPoint.settings, entryPoint.options);
        return new ViewModelFactoryImpl(keys, Objects.requireNonNull(base), builder);
    }
}
