package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** androidx.biometric's API 29 calls on the platform BiometricManager. */
public final class BiometricManagerCompat29 {
    private BiometricManagerCompat29() {
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
