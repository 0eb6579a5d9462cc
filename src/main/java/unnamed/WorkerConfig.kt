package unnamed

import dagger.internal.Provider

/**
 * The factory Hilt hands AppWorkerFactory for one worker class: which worker it builds (type 0
 * CaptureWorker, any other FlushWorker) and the provider it came from, whose component supplies
 * the worker's dependencies.
 */
class WorkerConfig(@JvmField val host: Source, @JvmField val type: Int) {
    /** Hilt's switching provider for one worker class over the singleton component. */
    class Source(@JvmField val components: AppComponents, private val type: Int) : Provider<WorkerConfig> {
        override fun get() = WorkerConfig(this, type)
    }
}
