package unnamed

/** A blocking call run on the current thread, interruptible by cancellation (TaskContinuation kind 5). */
fun interface BlockingCall {
    fun run(): Any?
}
