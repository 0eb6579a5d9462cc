package unnamed;

/**
 * androidx.biometric's fingerprint manager helper (FingerprintManagerCompat), made only on API 29 and
 * lower; the biometric check asks only whether it was made. kind is the merged class's kind.
 */
public final class FingerprintHelper {
    public final byte kind;

    public FingerprintHelper(byte kind) {
        this.kind = kind;
    }
}
