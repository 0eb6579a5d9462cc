package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose SaveableStateRegistry.Entry: the handle a registered value provider is removed by. */
public interface Registration extends SaveableStateRegistry.Entry {
}
