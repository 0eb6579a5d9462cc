/*
 * Collects UI events from a flow and turns each one into a side effect. A MessageEvent shows its
 * string resource in the snackbar with its own tone. An ErrorEvent is formatted and shown with the
 * Danger tone. A FeedbackEvent triggers a haptic. A StateEvent dismisses the current screen and
 * rewrites the route history or the mode. Any other event does nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import unnamed.split.UiEvent;

public final class MessageEffectCollector implements FlowCollector {
   public final Context context;
   public final Function1 formatter;
   public final Haptics haptics;
   public final RouteList history;
   public final EventTracker snackbarHost;
   public final MutableValueHolder mode;
   public final ScreenController navigator;

   public MessageEffectCollector(EventTracker snackbarHost, Context context, Function1 formatter, Haptics haptics, ScreenController navigator, RouteList history, MutableValueHolder mode) {
      this.snackbarHost = snackbarHost;
      this.context = context;
      this.formatter = formatter;
      this.haptics = haptics;
      this.navigator = navigator;
      this.history = history;
      this.mode = mode;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast throws ClassCastException if the flow emits anything that is not a UiEvent.
      UiEvent event = (UiEvent)value;
      if (event instanceof MessageEvent) {
         MessageEvent message = (MessageEvent)event;
         int res = message.res;
         Context context = this.context;
         String text = context.getString(res);
         this.snackbarHost.show(text, message.tone);
      } else if (event instanceof ErrorEvent) {
         // The formatter receives the whole ErrorEvent, and its result must be a String or the
         // cast fails.
         this.snackbarHost.show((String)this.formatter.invoke(event), Tone.Danger);
      } else if (event instanceof FeedbackEvent) {
         HapticType hapticType;
         // A success flag gives a tick, and a failure gives the error haptic.
         if (((FeedbackEvent)event).success) {
            hapticType = HapticType.Tick;
         } else {
            hapticType = HapticType.Error;
         }

         this.haptics.perform(hapticType);
      } else if (event instanceof StateEvent) {
         this.navigator.dismiss();
         RouteList history = this.history;
         // Pops the top route only while more than one remains, so a history of size 1 keeps its
         // root.
         if (history.size() > 1) {
            history.remove(history.size() - 1);
         }

         StateEvent state = (StateEvent)event;
         String type = state.type;
         String prefix;
         // "take" pushes nothing and switches mode to "takes". "adjust" pushes the bare id. Any
         // other type is prefixed, so type "transfer" with id "42" pushes "xfer:42".
         if (!type.equals("take")) {
            if (type.equals("adjust")) {
               prefix = "";
            } else {
               prefix = "xfer:";
            }

            history.add(prefix + state.id);
         } else {
            this.mode.setValue("takes");
         }
      }

      // Never suspends, and returns Unit for every event.
      return Unit.INSTANCE;
   }
}
