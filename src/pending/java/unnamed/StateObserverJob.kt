package unnamed

/** Long-running collectors and loops of the support chat repository, picked by variant. */
class StateObserverJob(
    private val variant: Byte,
    private val owner: SupportChatRepository,
) {
    suspend fun run() {
        // Variants 0 and 1 collect until cancelled. Any variant other than 0, 1 or 2 drains the
        // outbox.
        when (variant) {
            0 -> owner.store.state.observe().collect { value ->
                owner.settings.setValue(value)
            }

            1 -> owner.connectionState.collect { value ->
                owner.connection.setValue(value)
            }

            2 -> owner.connectSocket()

            else -> owner.drainOutbox()
        }
    }
}
