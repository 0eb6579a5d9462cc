package unnamed;

import android.content.Context;

/** Hands out the application context it was made with. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
