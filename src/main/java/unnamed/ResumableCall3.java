/*
 * Resumes a suspended createAdjustment call on the InventoryService. It stores the resumed result,
 * sets the label's sign bit to mark resumption, and re-enters createAdjustment with itself as the
 * continuation.
 */
package unnamed;

public final class ResumableCall3 extends Continuation3 {
   public Object result;
   public int label;
   public final InventoryService service;

   public ResumableCall3(InventoryService service, Continuation3 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.createAdjustment(null, this);
   }
}
