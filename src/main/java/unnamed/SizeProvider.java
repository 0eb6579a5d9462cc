/*
 * Interface with one method that produces a float dimension from a Context.
 */
package unnamed;

import android.content.Context;

public interface SizeProvider {
    float getDimension(Context context);
}
