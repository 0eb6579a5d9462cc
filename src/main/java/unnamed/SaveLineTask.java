package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The line editor's serial look-up (FileSaver's second kind) under the name the inventory editors
 * make it by: the in-stock serial numbers of the line's product and variant at the document's store.
 * The editor holds it as its load block (a wi1), so it runs the FileSaver it wraps.
 */
public class SaveLineTask implements wi1 {
    public final FileSaver task;

    public SaveLineTask(EditorViewModel owner, String storeId, String productId, String variantId, Continuation continuation) { this.task = new FileSaver(owner, storeId, productId, variantId, continuation); }

    @Override
    public Object invoke(Object continuation) { return this.task.invoke((Continuation) continuation); }
}
