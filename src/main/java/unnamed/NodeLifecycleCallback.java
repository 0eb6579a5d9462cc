package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** Compose's ComposeNodeLifecycleCallback under the name NodeLifecycleCallback the callers use. */
public interface NodeLifecycleCallback extends ComposeNodeLifecycleCallback {
}
