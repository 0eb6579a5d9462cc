package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** Compose's Saver under the name q74; c is restore. */
public interface q74 extends Saver {
    default Object c(Object saved) { return restore(saved); }
}
