package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

/** Material3's SliderDefaults under the names the text-size setting uses: d the colours of thumb, active and inactive track. */
public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    public static SliderColors d(long thumb, long activeTrack, long inactiveTrack, Composer composer) {
        return SliderJoins.colors(thumb, activeTrack, inactiveTrack, composer, 0);
    }

    private SliderDefaults() {
    }
}
