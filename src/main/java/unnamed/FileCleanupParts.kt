package unnamed

import com.garsarix.android.core.settings.Settings
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The event feed FileCleanupJob kind 0 watches (AppUtils' input view model): each event goes to the screen's callback. */
interface EventHub {
    val events: Flow<Any?>
}

/**
 * The product editor's photo upload, as FileCleanupJob's upload kind runs it (the image pickers' FileWriteAction
 * launches it): the editor state whose photo progress it shows, the upload, the uploaded url's event and the notices.
 */
interface ImageUploader {
    val state: MutableStateFlow<EditorUiState>
    val uploadService: UploadService
    val messages: NoticeQueue

    fun sendEvent(event: UploadEvent)
}

/** Uploads a photo and answers its url. */
interface UploadService {
    suspend fun upload(file: File): String
}

/** An uploaded photo's url: kind 7 a gallery photo, kind 8 the main image. */
class UploadEvent(@JvmField val url: String, @JvmField val kind: Int)

/** The notice that a photo upload failed. */
class UploadFailedMessage

/** The editor state with its photo upload progress (photoLoading) set, under the name the upload sets it by. */
fun EditorUiState.copy(isUploading: Boolean): EditorUiState = copy(photoLoading = isUploading)

/**
 * Where the POS screen's ready effect (FileCleanupJob kind 2) reads the device settings: the settings
 * state the controller collects (controller.settingsRepository.settings.value).
 */
class ControllerSettings(@JvmField val settings: StateFlow<Settings>)

@Suppress("UNCHECKED_CAST")
val PosController.settingsRepository: ControllerSettings
    get() = ControllerSettings(checkNotNull(settingsState) { "PosController was made without a settings store" } as StateFlow<Settings>)

/** Whether the POS screen's guided tour (PosComposables2.tourSteps) stays unprompted: it has been taken (toured). */
val Settings.promptDisabled: Boolean get() = toured
