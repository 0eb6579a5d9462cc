/*
 * When state holds a current set, records a read-only view of it against the scope argument in an
 * IndexCollector and queues a ScheduledTask for that view.
 */
package unnamed;

import java.util.Set;

public final class SetSyncOperation extends Sizing {
   public static final SetSyncOperation INSTANCE = new SetSyncOperation(0, 1, 1);

   public SetSyncOperation(int intCount, int objectCount, int mode) {
      super(intCount, objectCount, mode);
   }

   @Override
   public final void apply(OperationArgs args, ExecutionCallback callback, Environment2 environment, OperationState state, OperationResult result) {
      ScopeUpdate scope = (ScopeUpdate)args.getObject(0);
      Set values = (Set)state.currentSet;
      // With no current set, nothing is recorded or queued.
      if (values != null) {
         ReadOnlySet readOnly = new ReadOnlySet(values);
         IndexCollector collector = (IndexCollector)state.collector;
         // Created on first use and stored in state, so later calls reuse it.
         if (collector == null) {
            long[] keys = LongArrayHolder.values;
            collector = new IndexCollector();
            state.collector = collector;
         }

         collector.put(scope, readOnly);
         ((EventSink)state.eventSink).add(new ScheduledTask(readOnly, -1));
      }
   }
}
