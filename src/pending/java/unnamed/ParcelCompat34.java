package unnamed;

import android.os.Bundle;

/**
 * The result parcel stored in a bundle under a key, read with the typed lookup of API 33+; null
 * when missing or of another type.
 */
public final class ParcelCompat34 {
    private ParcelCompat34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultParcel.class);
    }
}
