/*
 * Declares a handler that processes an ActionRequest with a two-argument block and reports whether
 * it can handle.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ActionHandler extends ActionComponent {
   Object handle(ActionRequest request, Function2 block, SuspendLambda continuation);

   Boolean canHandle(SuspendLambda continuation);
}
