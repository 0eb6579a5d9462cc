/*
 * One segment of a channel's slot storage. Each of its SEGMENT_SIZE slots uses two adjacent
 * entries of data: the element at 2i and the state at 2i+1. onCancellation handles a cancelled
 * waiter at a slot, and index values at or above SEGMENT_SIZE mark the receiver side. It swaps a
 * waiting party's state for the matching interrupted marker by compare-and-set and clears the
 * element. For a receiver, it then hands the element to the channel's onUndelivered handler when
 * one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class BufferSegment extends ConcurrentSegment {
   public final ChannelCore channel;
   /**
    * Holds twice SEGMENT_SIZE entries: for slot i, entry 2*i holds the element and entry 2*i+1 its
    * state.
    */
   public final AtomicReferenceArray data = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);

   public BufferSegment(long id, BufferSegment previous, ChannelCore channel, int pointers) {
      super(id, previous, pointers);
      this.channel = channel;
   }

   @Override
   public final int getSlotCount() {
      return ChannelConstants.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, ContextHolder context) {
      int size = ChannelConstants.SEGMENT_SIZE;
      boolean receiver;
      // Index values in [SEGMENT_SIZE, 2*SEGMENT_SIZE) mean the receiver side of slot index minus
      // SEGMENT_SIZE. For example, if SEGMENT_SIZE were 32, index 35 would be the receiver at slot
      // 3.
      if (index >= size) {
         receiver = true;
      } else {
         receiver = false;
      }

      if (receiver) {
         index -= size;
      }

      // the element slot is read once, before the state is examined
      Object element = this.data.get(index * 2);

      // Loops until the state is one it can act on. A resuming marker or a lost compare-and-set
      // makes it read the state again. The element handed to onUndelivered is the value read
      // before the loop, even after its entry is cleared.
      while (true) {
         Object state = this.getState(index);
         boolean suspended = state instanceof SuspendedParty;
         ChannelCore channel = this.channel;
         if (!suspended && !(state instanceof WrappedParty)) {
            // The slot is already interrupted, so only the element is cleared and, for a receiver,
            // reported as undelivered. cleanup is not called on this path.
            if (state != ChannelConstants.RECEIVE_INTERRUPTED && state != ChannelConstants.SEND_INTERRUPTED) {
               if (state == ChannelConstants.RECEIVER_RESUMING || state == ChannelConstants.SENDER_RESUMING) {
                  continue;
               }

               // Done, buffered and closed states need no action. Any other state is reported as
               // unexpected.
               if (state != ChannelConstants.DONE_STATE && state != ChannelConstants.BUFFERED_STATE && state != ChannelConstants.CHANNEL_CLOSED) {
                  ErrorReporter.reportUnexpected(state, "unexpected state: ");
                  return;
               }
            } else {
               this.clearState(index, null);
               if (receiver) {
                  channel.getClass();
                  wi1 handler = channel.onUndelivered;
                  if (handler != null) {
                     UndeliveredHandlers.deliver(handler, element, context);
                     return;
                  }
               }
            }
         } else {
            // A waiting party is replaced by its side's interrupted marker. If another thread
            // changed the state first, the loop reads it again.
            if (!this.casState(index, state, receiver ? ChannelConstants.RECEIVE_INTERRUPTED : ChannelConstants.SEND_INTERRUPTED)) {
               continue;
            }

            this.clearState(index, null);
            // cleanup receives !receiver, so only sender cancellations notify the channel.
            this.cleanup(index, !receiver);
            if (receiver) {
               channel.getClass();
               wi1 handler = channel.onUndelivered;
               if (handler != null) {
                  UndeliveredHandlers.deliver(handler, element, context);
               }
            }
         }

         return;
      }
   }

   /**
    * Keeps retrying compareAndSet while the entry still equals expected. It returns false as soon
    * as the entry holds another value.
    */
   public final boolean casState(int index, Object expected, Object update) {
      int slot = index * 2 + 1;

      do {
         if (this.data.compareAndSet(slot, expected, update)) {
            return true;
         }
      } while(this.data.get(slot) == expected);

      return false;
   }

   public final void clearState(int index, Object value) {
      // Writes the element entry at 2*index, not the state entry.
      this.data.set(index * 2, value);
   }

   public final void cleanup(int index, boolean notify) {
      if (notify) {
         ChannelCore channel = this.channel;
         channel.getClass();
         // The global slot number is SEGMENT_SIZE * id + index, computed in long. For example, if
         // SEGMENT_SIZE were 32, id 2 with index 5 would give 69.
         channel.onSlotCancelled((long)ChannelConstants.SEGMENT_SIZE * this.id + (long)index);
      }

      this.onSlotCleaned();
   }

   public final Object getState(int index) {
      return this.data.get(index * 2 + 1);
   }

   public final void setState(int index, Object value) {
      this.data.set(index * 2 + 1, value);
   }
}
