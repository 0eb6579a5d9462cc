package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Animation defaults: the Float vector converter. */
public final class AnimationDefaults {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** The notification screen's banner, shown in place of its list. */
    public static void bannerContent(NotificationUiState state, Banner banner, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        banner.show(state, viewModel, composer, changed);
    }

    private AnimationDefaults() {
    }
}
