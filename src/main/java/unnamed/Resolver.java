/*
 * Single-method callback mapping an int offset and a LayoutDirection to an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Resolver {
    int resolve(int offset, LayoutDirection boundary);
}
