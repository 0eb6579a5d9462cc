package unnamed
import androidx.compose.runtime.MutableState

import com.garsarix.android.core.settings.Settings
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import unnamed.split.TaskRunner

/**
 * Coroutine block shared by several screens; [kind] selects which of the tasks runs.
 */
class FileCleanupJob private constructor(
    private val kind: Byte,
    private val enabled: Boolean,
    private val source: Any,
    private val target: Any,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 1 hands the flag and the callback to the runner and returns whatever the runner
     * returns.
     */
    constructor(callback: suspend () -> Any?, runner: TaskRunner, enabled: Boolean) :
        this(1, enabled, runner, callback)

    constructor(uploader: ImageUploader, file: File, enabled: Boolean) :
        this(3, enabled, uploader, file)

    /** The form the image pickers launch (FileWriteAction); the continuation is the launch's. */
    constructor(uploader: ImageUploader, file: File, enabled: Boolean, completion: Continuation<*>?) : this(uploader, file, enabled)

    /** The same, from the image pickers' owner (FileWriteAction). */
    constructor(owner: FilesViewModel, file: File, enabled: Boolean, completion: Continuation<*>?) : this(owner.uploader(), file, enabled)

    /**
     * The kind is chosen by the caller. Kind 0 needs an EventHub owner and kind 2 a PosController
     * owner, or the cast throws. Any other kind is treated as an upload and throws on the File
     * cast.
     */
    constructor(enabled: Boolean, owner: BaseViewModel, state: MutableState<Any?>, kind: Byte) :
        this(kind, enabled, owner, state)

    /** The form the screens' effects launch (kind 0: AppUtils, kind 2: the POS screen); the continuation is the launch's. */
    constructor(enabled: Boolean, owner: Any, state: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) : this(kind, enabled, owner, state)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> {
                val hub = source as EventHub
                val state = target as MutableState<Any?>
                if (enabled) {
                    // The event stream never completes, so this only ends by cancellation.
                    hub.events.collect { (state.value as wi1).invoke(it) }
                }
                Unit
            }

            1 -> {
                val runner = source as TaskRunner
                @Suppress("UNCHECKED_CAST")
                val callback = target as suspend () -> Any?
                runner.execute(enabled) { callback() }
            }

            2 -> {
                val state = target as MutableState<Boolean>
                val controller = source as PosController
                when {
                    !enabled -> Unit

                    // A prompt that is already showing skips the delay and the settings read.
                    state.value -> Unit

                    else -> {
                        // Settings are read after the 900 ms wait, so a change made during the
                        // wait is seen.
                        delay(900L)
                        val settings: Settings = controller.settingsRepository.settings.value
                        if (!settings.promptDisabled) {
                            state.value = true
                        }
                        Unit
                    }
                }
            }

            else -> {
                val file = target as File
                val uploader = source as ImageUploader
                val state = uploader.state
                // The busy flag is raised before the upload starts.
                state.update { it.copy(isUploading = true) }
                try {
                    val url = uploader.uploadService.upload(file)
                    uploader.sendEvent(if (enabled) UploadEvent(url, 7) else UploadEvent(url, 8))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    uploader.messages.post(UploadFailedMessage())
                } finally {
                    // The temporary file is removed and the busy flag cleared on every outcome.
                    file.delete()
                    state.update { it.copy(isUploading = false) }
                }
                Unit
            }
        }
}
