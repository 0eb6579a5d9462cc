package unnamed

/** kotlinx.coroutines SharingCommand, under the name the app's policies use. */
typealias SharingCommandType = kotlinx.coroutines.flow.SharingCommand
