/*
 * Applies an init outcome to a snapshot of callback entries when run. With state 1, each entry's
 * flag is set to true and its holder state to a new FlagBox(true); any other state resets each
 * holder's state to InvoiceValidator.emptyFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList callbacks;
   public final byte state;

   public InitCallbackRunner(List callbacks, int state, Throwable error) {
      super();
      PreconditionsUtils.requireNotNull(callbacks, "initCallbacks cannot be null");
      // Copied, so later changes to the caller's list do not affect run.
      this.callbacks = new ArrayList(callbacks);
      // Narrowed to a byte; run only checks whether it equals 1.
      this.state = (byte)state;
   }

   @Override
   public void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();
      int index = 0;
      if (this.state != 1) {
         while(index < size) {
            ((CallbackEntry)callbacks.get(index)).holder.state = InvoiceValidator.emptyFlags;
            ++index;
         }
      } else {
         while(index < size) {
            CallbackEntry entry = (CallbackEntry)callbacks.get(index);
            entry.flag.setValue(Boolean.TRUE);
            entry.holder.state = new FlagBox(true);
            ++index;
         }
      }
   }
}
