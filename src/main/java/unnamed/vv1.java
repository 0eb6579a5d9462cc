package unnamed;

import android.content.Context;
import coil.request.ImageRequest;

/**
 * coil's ImageRequest.Builder as the chat image fills it: c is the data (a file path), e and g the
 * memory and disk cache keys; a() builds the request.
 */
public final class vv1 {
    public final Context context;
    public Object c;
    public String e;
    public String g;

    public vv1(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(c).memoryCacheKey(e).diskCacheKey(g).build();
    }
}
