package unnamed

/** A control's press feedback (Feedback), under the name the Java callers hold it by. */
interface QueueState {
    fun tap()
}
