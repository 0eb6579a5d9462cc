package unnamed.split

import unnamed.ScopedReceiver

/** Named only by PosTaskCoroutine.runProducer, which nothing calls (unnamed.Producer is the inventory host's value factory). */
abstract class Producer {
    abstract suspend fun run(receiver: ScopedReceiver)
}
