// Only CoroutineTask kinds 21 and 29 name these; interfaces: nothing in the first commit implements them.
package unnamed

/** A host that runs a task on its runner and signals when it finished. */
interface TaskHost {
    val taskRunner: HostTaskRunner
    val finished: FinishedSignal
}

interface HostTaskRunner {
    fun run(task: (Any?) -> Unit)
}

interface FinishedSignal {
    fun signal(value: Unit)
}

/** Released when the local store's keys have been read. */
interface CompletionSignal {
    fun signal()
}
