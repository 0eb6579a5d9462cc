package unnamed;

import kotlin.jvm.functions.Function1;

/** A change the settings screens hand to their view model (BiometricViewModel.handleEvent): a transform of the stored Settings. */
public interface UiEvent extends Function1 {
    /** The POS approval wait's failure (PosApprovalCoroutine kind 2): the final status it ended with, or its error. */
    final class Error {
        public final Object cause;

        public Error(Object cause) {
            this.cause = cause;
        }
    }
}
