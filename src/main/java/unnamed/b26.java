package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow under its renamed name: FlowKt.asStateFlow. */
public final class b26 {
    public static StateFlow d(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** coil's SubcomposeAsyncImage over a kj (the QRIS code image); nothing is left at a default. */
    public static void b(kj image, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment,
            ContentScale contentScale, Function3 content, Composer composer, int changed, int defaults) {
        QrisImageKt.subcomposeAsyncImage(image, contentDescription, modifier, transform, onState, alignment, contentScale, content, composer, 0);
    }
}
