package unnamed

/** A shared flow's subscription count as SharingStarted.command receives it. */
typealias SubscriptionCountFlow = kotlinx.coroutines.flow.StateFlow<Int>
