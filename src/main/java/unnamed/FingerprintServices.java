package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

/** androidx.biometric's fingerprint manager lookup: the platform's, on a device with a fingerprint reader, else null. */
public final class FingerprintServices {
    private FingerprintServices() {
    }

    @SuppressWarnings("deprecation")
    public static FingerprintManager getManager(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                ? context.getSystemService(FingerprintManager.class) : null;
    }
}
