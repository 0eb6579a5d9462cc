/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is saved to the registrar's
 * preferences under "token", and if the registrar's session has a non-empty access token, a
 * SharedCoroutineBlock is also launched on the registrar's scope. Each incoming message is passed
 * to PushNotifications for display, and messages whose kind is "app_release" or "billing_warning"
 * also start a CoroutineTask through TaskRunner. The registrar and two other dependencies are
 * injected once in onCreate from the application component, reached through a
 * ServiceComponentHolder created on first use.
 */
package com.garsarix.android.core.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.AppComponents;
import unnamed.AuthRepository;
import unnamed.Checks;
import unnamed.ComponentSource;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineTask;
import unnamed.PushNotifications;
import unnamed.PushRegistrar;
import unnamed.PushServiceInjector;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.SharedCoroutineBlock;
import unnamed.TaskRunner;
import unnamed.UpdateChecker;

public final class PushService extends FirebaseMessagingService implements ComponentSource {
    /**
     * volatile lets the double-checked creation in component() publish a fully constructed holder
     * to other threads.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object lock = new Object();
    public PushRegistrar registrar;
    public UpdateChecker billingNotifier;
    public AuthRepository sessionStore;
    /**
     * Set by the first onCreate so that later calls skip injection.
     */
    public boolean initialized;

    public PushService() {
        super();
        this.initialized = false;
    }

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // This second check under the lock keeps two racing threads from each creating a
                // holder.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final void onNewToken(final String token) {
        token.getClass();
        // The field is read into a local once, so the null check and the uses below see the same
        // instance.
        final PushRegistrar registrar = this.registrar;
        if (registrar != null) {
            // apply() commits asynchronously. The token is stored whether or not a session exists.
            registrar.preferences.edit().putString("token", token).apply();
            // Example: with accessToken "" only the preference is written; with any non-empty
            // accessToken, the block is launched as well.
            if (registrar.session.accessToken.length() > 0) {
                CoroutineBuilders.launch(registrar.scope, null, null, new SharedCoroutineBlock(registrar, null, (byte) 25), 3);
            }
            return;
        }
        // Reached when a token arrives before onCreate has injected the registrar; this path ends
        // in an exception.
        Checks.throwUninitializedProperty("registrar");
        throw null;
    }

    @Override
    public final void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // The casts require the component to be a ServiceComponentImpl; anything else throws
            // ClassCastException.
            final ServiceComponentImpl ce = (ServiceComponentImpl) (PushServiceInjector) this.component();
            final AppComponents applicationComponent = ce.appComponents;
            this.registrar = (PushRegistrar) applicationComponent.pushRegistrarProvider.get();
            this.billingNotifier = (UpdateChecker) applicationComponent.updateCheckerProvider.get();
            this.sessionStore = (AuthRepository) applicationComponent.authRepositoryProvider.get();
        }
        // Injection happens before super.onCreate(), so the fields are set when the base class
        // runs its setup.
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(final RemoteMessage message) {
        // Any Throwable raised while showing the notification is swallowed, so the kind check
        // below still runs.
        try {
            final Context applicationContext = this.getApplicationContext();
            applicationContext.getClass();
            PushNotifications.showNotification(applicationContext, message.getData());
        } catch (final Throwable t) {
        }
        // The kind is read from the message's data map, whether or not the notification was shown.
        final String s = (String) message.getData().get("kind");
        // Only these two kinds start the task, which receives the kind string and this service.
        // Any other kind value leads to nothing beyond the display attempt.
        if (Checks.areEqual(s, "app_release") || Checks.areEqual(s, "billing_warning")) {
            TaskRunner.run(new CoroutineTask(s, this, null, (byte) 13));
        }
    }
}
