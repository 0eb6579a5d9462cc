package unnamed;

import kotlin.jvm.functions.Function1;

/** A change the settings screens hand to their view model (BiometricViewModel.handleEvent): a transform of the stored Settings. */
public interface UiEvent extends Function1 {
}
