package unnamed.split;

import android.content.Context;
import unnamed.RecorderHolder;

/**
 * The voice recorder holder ChatComposables.MessageInput remembers, made with the context its
 * recordings are kept in. Kept apart from the coroutine context other files name ContextHolder;
 * ChatComposables imports this one.
 */
public final class ContextHolder extends RecorderHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
