package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/*
 * The product form's photo sources (AppUtils.rememberFileStore): the camera's and the gallery's
 * launchers and what their results do; each picked or taken photo goes to the form's callback as a
 * file.
 */

/** The camera's result (kind 1): a picture taken into the remembered file hands that file on. */
class fe(
    private val file: Array<File?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onResult: ut2,
    private val kind: Byte,
) : wi1 {
    override fun invoke(taken: Any?): Any? {
        val photo = file[0]
        if (taken == true && photo != null) {
            scope.launch { (onResult.value as wi1).invoke(photo) }
        }
        return Unit
    }
}

/** The camera permission's result (kind 0): once granted, the camera opens. */
class tz(private val openCamera: li1, private val kind: Byte) : wi1 {
    override fun invoke(granted: Any?): Any? {
        if (granted == true) openCamera.invoke()
        return Unit
    }
}

/** The photo buttons' launches: kind 0 asks for the camera permission (then takes a picture), kind 1 opens the photo picker for an image. */
class uz(private val launcher: ul2, private val kind: Byte) : li1 {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            launcher.launch(android.Manifest.permission.CAMERA, null)
        } else {
            launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null)
        }
        return Unit
    }
}

/**
 * The gallery's result (kind 3): the picked image is imported by BackgroundJob kind 7 (scaled down
 * toward 1600 px, a JPEG of at most 5 MiB under cache/photos) and that file handed on; an image it
 * cannot import hands nothing on.
 */
open class GalleryPick(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onResult: ut2,
    private val kind: Byte,
) : wi1 {
    override fun invoke(picked: Any?): Any? {
        val uri = picked as Uri? ?: return Unit
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val photo = withContext(Dispatchers.IO, BackgroundJob(context, uri, null, 7.toByte()) as suspend CoroutineScope.() -> Any?)
            if (photo is File) (onResult.value as wi1).invoke(photo)
        }
        return Unit
    }
}
