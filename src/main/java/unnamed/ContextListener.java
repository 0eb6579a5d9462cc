package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garsarix.android.app.MainActivity;

/**
 * Runs when the activity's context becomes available, in its onCreate. Kind 0 injects the
 * activity's fields from the singleton component (once per activity, before it runs); kind 1
 * attaches the fragment host to the fragment manager.
 */
public class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextListener(MainActivity activity) {
        this(activity, (byte) 0);
    }

    public ContextListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                AppComponents applicationComponent = ((ProtoDescriptorBuilder) activity.generatedComponent()).settings;
                activity.googleHelper = (GoogleLoginState) applicationComponent.googleLoginStateProvider.get();
                activity.scanner = (BarcodeScanner) applicationComponent.barcodeScannerProvider.get();
                activity.settings = (SettingsStore) applicationComponent.settingsStoreProvider.get();
                activity.feed = (NotificationSocketClient) applicationComponent.notificationSocketClientProvider.get();
                activity.links = (LinkTracker) applicationComponent.linkTrackerProvider.get();
                activity.tenant = (SessionProvider) applicationComponent.sessionProviderProvider.get();
                return;
            }
            case 1:
                this.activity.fragmentController.attachHost(null);
                return;
            default:
                return;
        }
    }
}
