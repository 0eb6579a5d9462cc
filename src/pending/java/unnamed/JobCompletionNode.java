/*
 * Serves as the base for a node attached to a Job that reports itself active and has no list of
 * its own. onCompletion detaches the node: if the job's state is this very node, it swaps that
 * state to JobStates.EMPTY_STATE. If the state is an Incomplete with a list, it marks the node
 * removed by swapping its next link for a RemovedItem wrapper of the successor, then calls
 * notifyCompletion on that successor. The job field must be assigned before getJob, onCompletion
 * or toString, and subclasses supply handleCancellation.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class JobCompletionNode extends NodeBase implements ActiveState, Incomplete {
   /**
    * Assigned after construction; getJob throws while it is still null.
    */
   public Job job;

   // Detaches this node from its job: clears the job state if this node is it, otherwise unlinks the node.
   @Override
   public final void onCompletion() {
      Job job = this.getJob();

      while(true) {
         // Re-read on each pass, since a failed swap below means another thread changed the state.
         Object state = job.getState();
         if (!(state instanceof JobCompletionNode)) {
            if (state instanceof Incomplete && ((Incomplete)state).getList() != null) {
               while(true) {
                  Object next = this.nextNode();
                  // Already marked removed, or this node links to itself, so there is nothing to
                  // unlink.
                  if (next instanceof RemovedItem) {
                     return;
                  }

                  if (next == this) {
                     return;
                  }

                  NodeBase nextNode = (NodeBase)next;
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long removedOffset = NodeBase.removedOffset;
                  // Reuses the successor's cached RemovedItem, creating and storing one on first
                  // use.
                  RemovedItem removed = (RemovedItem)unsafe.getObjectVolatile(nextNode, removedOffset);
                  if (removed == null) {
                     removed = new RemovedItem(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.UNSAFE;
                     nextOffset = NodeBase.nextOffset;
                     // A successful swap hides the successor behind the marker; a failed one
                     // retries only while next is unchanged, otherwise the outer loop re-reads it.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.notifyCompletion();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // The state is a different node, so this node has nothing to clear.
         if (state != this) {
            return;
         }

         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeAccess.UNSAFE;
            stateOffset = Job.stateOffset;
            // Retries while the job still holds this node; if another thread changed the state,
            // the outer loop inspects the new state.
            if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_STATE)) {
               return;
            }
         } while (unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final NodeList getList() {
      return null;
   }

   public final Job getJob() {
      Job job = this.job;
      if (job == null) {
         Intrinsics.throwUninitializedPropertyAccessException("job");
         throw null;
      }

      return job;
   }

   /**
    * Defaults to true; subclasses may override it.
    */
   public boolean shouldInvokeOnCancel() {
      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder =
         new StringBuilder(this.getClass().getSimpleName())
            .append('@')
            .append(DebugUtils.hexIdentity(this))
            .append("[job@")
            .append(DebugUtils.hexIdentity(this.getJob()));
      return builder.append(']').toString();
   }

   public abstract void handleCancellation(Throwable cause);
}
