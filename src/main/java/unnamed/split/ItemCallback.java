package unnamed.split;

import unnamed.cj1;

/** ItemCallback where it means a four-argument composable block (OrderStatusPanel: scope, document, composer, flags). */
public interface ItemCallback extends cj1 {
}
