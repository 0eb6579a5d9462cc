package unnamed

/** kotlinx.coroutines SharingStarted, under the name the app's policies implement. */
typealias SharingStrategy = kotlinx.coroutines.flow.SharingStarted
