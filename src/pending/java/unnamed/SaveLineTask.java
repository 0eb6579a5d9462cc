package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The line editor's serial look-up (FileSaver's second kind) under the name the inventory editors
 * make it by: the in-stock serial numbers of the line's product and variant at the document's store.
 */
public class SaveLineTask extends FileSaver {
    public SaveLineTask(EditorViewModel owner, String storeId, String productId, String variantId, Continuation continuation) { super(owner, storeId, productId, variantId, continuation); }
}
