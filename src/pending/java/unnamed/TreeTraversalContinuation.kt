package unnamed

/**
 * Yields the elements of [treeRoot] in link order, storing each index in [dispatcher] before
 * the element is yielded.
 */
fun TreeTraversalContinuation(
    treeRoot: DispatchCall2,
    dispatcher: ListHolder,
): suspend SequenceScope<Any?>.() -> Unit = {
    val tree = treeRoot.entries
    val links = tree.links
    var idx = tree.head

    while (idx != Int.MAX_VALUE) {
        // the index of the following element is packed into bits 31..61
        val next = (links[idx] shr 31 and 0x7FFFFFFFL).toInt()
        // The successor was already read, so changes made while the element is yielded don't
        // redirect the walk. Int.MAX_VALUE ends it.
        dispatcher.currentIndex = idx
        yield(treeRoot.entries.elements[idx])
        idx = next
    }
}
