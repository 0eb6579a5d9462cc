package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Called as StateHolder() by the feed: the one slot holding a connection's tick coroutine. */
fun StateHolder(): AtomicReference<Job?> = AtomicReference(null)
