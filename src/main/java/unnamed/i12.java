package unnamed;

import androidx.compose.runtime.Composer;

/** Window size checks under the name i12: o is whether the window is of the medium width class or wider (DeviceLayout.isWide). */
public final class i12 {
    private i12() {
    }

    public static boolean o(Composer composer) {
        return DeviceLayout.isWide(composer);
    }
}
