package unnamed;
import kotlin.ResultKt;

public final class ResultCheckingCoroutine extends SuspendStep {
	public ResultCheckingCoroutine(Continuation2 result) {
		super(result);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		return result;
	}
}
