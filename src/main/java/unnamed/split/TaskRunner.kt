package unnamed.split

/** Named only by FileCleanupJob kind 1, which nothing constructs: runs a task with a flag and answers its result. */
abstract class TaskRunner {
    abstract suspend fun execute(enabled: Boolean, block: suspend () -> Any?): Any?
}
