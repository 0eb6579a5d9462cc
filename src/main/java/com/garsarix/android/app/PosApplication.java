package com.garsarix.android.app;

import android.app.Application;

import androidx.work.Configuration;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import unnamed.AppComponents;
import unnamed.AppWorkerFactory;
import unnamed.ComponentProvider;
import unnamed.CrashReporter;

/**
 * The app's Application (named in the manifest): it holds the singleton component, made once
 * from the application context, from which the activity, its retained component and the
 * services take their dependencies. WorkManager builds the app's workers with the component's
 * worker factory.
 */
public final class PosApplication extends Application implements ComponentProvider, Configuration.Provider {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponents(new ApplicationContextModule(this)));

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash reporter queues its reports in this application's files.
        CrashReporter.appContext = this;
    }

    @Override
    public Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        AppWorkerFactory factory = ((AppComponents) generatedComponent()).workerFactory;
        return new Configuration.Builder().setWorkerFactory(factory).build();
    }
}
