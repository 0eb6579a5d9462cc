package unnamed.split;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The gallery's result of the product form's photo sources (GalleryPick) under the name AppUtils.rememberFileStore builds it by. */
public final class d2 extends unnamed.GalleryPick {
    public d2(CoroutineScope scope, Context context, unnamed.ut2 onResult, byte kind) {
        super(scope, context, onResult, kind);
    }
}
