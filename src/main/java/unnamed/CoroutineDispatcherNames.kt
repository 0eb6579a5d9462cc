package unnamed

/** The dispatcher a preferences check (CachedSessionChecker) is given, under the name it uses. */
typealias CoroutineDispatcherHolder = kotlinx.coroutines.CoroutineDispatcher
