/*
 * Holds the arguments of one showInsightCard call so the call can be repeated later. invoke takes
 * the Composer and an Integer it reads but ignores, rebuilds the change flags from the stored
 * bits, and calls showInsightCard again. The fields are final, so every repeat uses the same
 * title, message and tone.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotifyAction implements Function2 {

        public final String title;
        public final String message;
        public final StatusTone tone;
        public final short changed;

        public NotifyAction(String title, String message, StatusTone tone, int changed) {
            this.title = title;
            this.message = message;
            this.tone = tone;
            // Narrowing to short keeps only the low 16 bits of the given int.
            this.changed = (short) changed;
        }

        /** The form showInsightCard's restart takes: its tone as the Tone it was given (a StatusTone). */
        public NotifyAction(String title, String message, Tone tone, int changed) { this(title, message, (StatusTone) tone, changed); }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // The | 1 sets the lowest bit before updateChangedFlags runs; for example, a stored 6
            // becomes 7.
            int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
            InsightScreens.showInsightCard(this.title, this.message, this.tone, composer, flags);
            return Unit.INSTANCE;
        }
    }
