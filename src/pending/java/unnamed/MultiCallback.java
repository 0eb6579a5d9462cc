/*
 * Gathers several small callbacks into one class. Each instance holds two captured objects and a
 * kind byte, and each interface method casts first and second to the types it needs. Only
 * setForeground, createTracedWork and the no-argument execute branch on kind. Whoever builds an
 * instance must therefore match kind and both objects to the method that will be called; a
 * mismatch surfaces as a ClassCastException.
 */
package unnamed;

import unnamed.split.TaskContinuation;
import android.content.Context;
import android.content.Intent;
import android.os.Trace;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.powersync.attachments.Attachment;
import com.powersync.attachments.implementation.AttachmentContextImpl;
import com.powersync.db.ThrowableLockCallback;
import com.powersync.db.ThrowableTransactionCallback;
import com.powersync.db.internal.ConnectionContext;
import com.powersync.db.internal.PowerSyncTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** One callback class for several interfaces; kind selects the behaviour where a method has more than one. */
public final class MultiCallback implements ThrowableLockCallback, ThrowableTransactionCallback, ComponentCreator, TaskCompleteListener, FutureResolver, GuardedSection, TaskContinuation, CompletionCheck {
 public final byte kind;
 public final Object first;
 public final Object second;

 public MultiCallback(Object first, Object second, byte  kind) {
  this.kind = kind;
  this.first = first;
  this.second = second;
 }

 /**
  * Both branches share one AtomicBoolean between a CancellationMarker and a GuardedRun. The marker
  * is attached to the point's cancellation future when one exists, and the run goes to the
  * executor in first. Kind 5 wraps a ForegroundCall and returns a label; any other kind wraps an
  * Action.
  */
 @Override
 public Object setForeground(FutureCompleter point) {
  byte  k = this.kind;
  SameThreadExecutor  direct = SameThreadExecutor.INSTANCE;
  Object second =  this.second;
  Executor executor =(Executor) this.first;
  switch (k) {
   case 5: {
    {
     ForegroundCall  future = (ForegroundCall) second;
     AtomicBoolean  cancellationDetected = new AtomicBoolean(false);
     CancellationMarker  marker = new CancellationMarker(cancellationDetected, (byte) 0);
     CompleterFuture  pointCancellationCallback = point.cancellationFuture;
     if (pointCancellationCallback != null) {
      pointCancellationCallback.addListener(marker, direct);
     }
     executor.execute(new GuardedRun(cancellationDetected, point, future, (byte)5));
     return "setForegroundAsync";
    }
   }
   default: {
    {
     Action  action = (Action) second;
     AtomicBoolean  cancellationDetected = new AtomicBoolean(false);
     CancellationMarker  marker = new CancellationMarker(cancellationDetected, (byte) 1);
     CompleterFuture  pointCancellationCallback = point.cancellationFuture;
     if (pointCancellationCallback != null) {
      pointCancellationCallback.addListener(marker, direct);
     }
     executor.execute(new GuardedRun(cancellationDetected, point, action, (byte)8));
     return UnitValue.INSTANCE;
    }
   }
  }
 }

 /**
  * Completion is sticky: once worker.done is true it returns at once. Otherwise it advances
  * timing.last, and with now = 100 and step = 20 it checks canWait(target, 120); a false answer
  * sets done.
  */
 @Override
 public boolean tryComplete() {
  TimedWorker worker = (TimedWorker) this.first;
  Deadline timing = (Deadline) this.second;
  boolean complete = worker.done;
  if (!complete) {
   worker.refresh();
   long now = timing.last = Deadline.advance(worker.clock, timing.last);
   return worker.done = !worker.canWait(worker.target, now + timing.step);
  }
  return complete;
 }

 /**
  * Passes second, as an Intent, to a on the service held in first; the task argument is not used.
  */
 @Override
 public void handleIntent(PendingTask task) {
  ((FirebaseMessagingService) this.first).a((Intent) this.second);
 }

 /**
  * Kind 2 wraps factory creation in a Trace section named by first. The finally block keeps begin
  * and end balanced even if create throws.
  */
 @Override
 public Object createTracedWork(ComponentLookup container) {
  byte  k = this.kind;
  Object  obj =  this.second;
  String name =(String) this.first;
  switch (k) {
   case (byte)2:{
    {
     ComponentEntry it = (ComponentEntry) obj;
     try {
      Trace.beginSection(name);
      return it.factory.create(container);
     } finally {
      Trace.endSection();
     }
    }
   }
   default: {
    {
     String providerId = ((ContextReader)obj).read((Context) container.get(Context.class));
     return new LabeledValue(name, providerId);
    }
   }
  }
 }

 /**
  * Kind 8 deletes the listed event ids, skipping the statement when the list is empty. Any other
  * kind records each map value as a loss for its session id key.
  */
 @Override
 public Object execute() {
  byte  k = this.kind;
  Object  obj =  this.second;
  StoreHolder holder = (StoreHolder) this.first;
  switch (k) {
   case (byte)8:{
    {
     ArrayList  removed = (ArrayList) obj;
     EventStore db = (EventStore) holder.store;
     boolean isNotEmpty = removed.iterator().hasNext();
     if (isNotEmpty) {
      String  sql, in = EventStore.inClause(removed);
      sql = "DELETE FROM events WHERE _id in ".concat(in);
      db.database().compileStatement(sql).execute();
     }
     return null;
    }
   }
   default: {
    {
     Iterator it =((Set)  ((HashMap)  obj).entrySet()).iterator();
     while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      EventStore  h = (EventStore) holder.lossStore;
      long attempts = ((Integer) entry.getValue()).intValue();
      String sessionID = (String) entry.getKey();
      h.recordLoss(attempts, LossReason.INVALID_PAYLOD, sessionID);
     }
     return null;
    }
   }
  }
 }

 /**
  * The removal holds the lock on the PendingRequests object and hands back task unchanged.
  */
 @Override
 public Object removeEntry(PendingTask task) {
  PendingRequests finalSet = (PendingRequests) this.first;
  String sessionID = (String) this.second;
  synchronized (finalSet) {
   ((IndexedOrderedMap)  finalSet.requests).remove(sessionID);
   return task;
  }
 }

 /**
  * Delegates to c with first and the list in second.
  */
 @Override
 public Object execute(PowerSyncTransaction queries) {
  return AttachmentContextImpl.c((AttachmentContextImpl) this.first, (List) this.second, queries);
 }

 @Override
 public Object execute(ConnectionContext connection) {
  AttachmentContextImpl first = (AttachmentContextImpl) this.first;
  Attachment second = (Attachment) this.second;
  return AttachmentContextImpl.g(first, second, connection);
 }

}
