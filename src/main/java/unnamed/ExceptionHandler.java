package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Another name of the coroutine exception handler. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
