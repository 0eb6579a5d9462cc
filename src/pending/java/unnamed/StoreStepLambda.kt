package unnamed

/** Hands [action] to [coroutine] as a [SwitchLambda] bound to [store]. */
class StoreStepLambda<A : StoreAction, S : StoreState, E : StoreEvent>(
    private val coroutine: PosTaskCoroutine,
    private val store: Store<A, S, E>,
) {
    suspend operator fun invoke(action: A, state: S) {
        // state is not passed on; only store and action reach the lambda.
        coroutine.invoke(block = SwitchLambda(store, action))
    }
}
