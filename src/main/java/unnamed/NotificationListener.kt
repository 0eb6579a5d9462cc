package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where the feed hands each message it receives: the inbox channel its caller reads. */
typealias NotificationListener = SendChannel<Any>
