package unnamed;

import android.hardware.biometrics.BiometricManager;

/** androidx.biometric's API 30 call on the platform BiometricManager. */
public final class BiometricManagerCompat30 {
    private BiometricManagerCompat30() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
