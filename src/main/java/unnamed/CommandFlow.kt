package unnamed

/** The sharing commands SharingStarted.command gives. */
typealias CommandFlow = kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand>
