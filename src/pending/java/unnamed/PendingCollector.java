/*
 * Flow collector for a support chat repository, with behavior chosen by the type byte. Type 0
 * receives an owner key. While holding the repository's monitor, it records and publishes the key,
 * loads that key's pending items from an AtomicFile holding a JSON list of Pending, and seeds the
 * outbox and pending flows only if they are still null. It then drains the outbox outside the
 * lock. Other types receive a boolean and drain only when it is true. Both return Unit, or the
 * suspension marker when the drain suspends.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.util.AtomicFile;

import com.garsarix.android.feature.support.Pending;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PendingCollector implements FlowCollector {
   public final byte type;
   public final SupportChatRepository repository;

   public PendingCollector(SupportChatRepository repository, byte type) {
      this.type = type;
      this.repository = repository;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.type) {
      case 0: {
         String key = (String)value;
         SupportChatRepository repository = this.repository;
         // Holding the repository monitor keeps the key update, the publish and the seeding as one
         // step relative to other code synchronized on the same repository.
         synchronized(repository) {
            repository.ownerKey = key;
            repository.selectedFlow.setValue(key);
            List pending;
            // An empty key produces an empty list without opening any file.
            if (key.length() == 0) {
               pending = EmptyList.INSTANCE;
            } else {
               // Reads the stored outbox; any failure falls back to an empty list.
               Object result;
               try {
                  AtomicFile file = repository.outboxFile(key);
                  // A missing base file means nothing is pending yet.
                  if (!file.getBaseFile().exists()) {
                     result = EmptyList.INSTANCE;
                  } else {
                     Json json = JsonUtils.JSON;
                     ArrayListSerializer serializer = SerializerFactory.listOf(Pending.Companion.serializer());
                     FileInputStream stream = file.openRead();
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                     String text;
                     // If reading fails, the reader is closed with the failure as the primary
                     // exception and the failure is rethrown to the outer catch.
                     try {
                        text = IoUtils.readText(reader);
                     } catch (Throwable e) {
                        Closer.closeSuppressed(reader, e);
                        throw e;
                     }

                     reader.close();
                     // A decode error is also caught below and becomes a failure result.
                     result = (List)json.decodeFromString(serializer, text);
                  }
               } catch (Throwable e) {
                  result = new FailureResult(e);
               }

               // Every failure, whether from opening, reading or decoding, collapses to an empty
               // list, so an unreadable outbox behaves like an empty one.
               pending = (List)(result instanceof FailureResult ? EmptyList.INSTANCE : result);
            }

            MutableStateFlow outboxState = repository.outboxState;
            PendingQueue queue = new PendingQueue(pending);
            // compareAndSet against null seeds the flows only the first time; later keys do not
            // replace a queue or list that is already set.
            outboxState.compareAndSet(null, queue);
            MutableStateFlow pendingFlow = repository.pendingFlow;
            pendingFlow.compareAndSet(null, pending);
         }

         Object drained = this.repository.drainOutbox(continuation);
         // The suspension marker is passed through so the caller suspends; any completed drain
         // result is replaced by Unit.
         return drained != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : drained;
      }
      default: {
         boolean enabled = (Boolean)value;
         Object result = Unit.INSTANCE;
         // A false value returns Unit without draining.
         if (enabled) {
            Object drained = this.repository.drainOutbox(continuation);
            if (drained == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = drained;
            }
         }

         return result;
      }
      }
   }
}
