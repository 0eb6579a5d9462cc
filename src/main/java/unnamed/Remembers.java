package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope (Effects) under the name the inventory host calls it by. */
public abstract class Remembers extends Effects {
    public static final CoroutineScope rememberHandle(Composer composer) { return rememberScope(composer); }
}
