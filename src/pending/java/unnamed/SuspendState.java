package unnamed;

public final class SuspendState extends ij0 {
   public FlowCollector2 owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit on label signals re-entry. run is then called with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return FlowCollectorOps.run(null, this);
   }

   public SuspendState(gj0 completion) {
      super(completion);
   }
}
