/*
 * Suspend step that rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;

public final class ResultCheckingCoroutine extends SuspendStep {
	public ResultCheckingCoroutine(Continuation2 result) {
		super(result);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwIfFailed(result);
		return result;
	}
}
