package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.garsarix.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The brand card's "pin to home screen": asks the launcher to pin a shortcut that opens the app,
 * labelled with the brand name (the app's brand when it is empty) and showing the store's logo
 * (the app icon when there is none or it cannot be loaded). A launcher that cannot pin, or refuses,
 * gives the unsupported notice; a request made gives the done notice.
 */
class PinShortcutAction(
    private val scope: CoroutineScope,
    private val tracker: EventTracker,
    private val context: Context,
    private val theme: ConfigHolder,
    private val brandName: String,
    private val doneMessage: String,
    private val unsupportedMessage: String,
) : Action {
    override fun invoke(): Any {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            tracker.track(unsupportedMessage, Tone.Warning)
            return Unit
        }
        scope.launch {
            val logoUrl = theme.store.logoUrl
            val logo = if (logoUrl.isEmpty()) null else runCatching {
                val request = ImageRequest.Builder(context).data(logoUrl).allowHardware(false).build()
                (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
            }.getOrNull()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
            val shortcut = ShortcutInfoCompat.Builder(context, "brand")
                .setShortLabel(brandName.ifEmpty { context.getString(R.string.app_brand) })
                .setIntent(launch.setAction(Intent.ACTION_MAIN))
                .setIcon(if (logo != null) IconCompat.createWithBitmap(logo) else IconCompat.createWithResource(context, context.applicationInfo.icon))
                .build()
            if (ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)) {
                tracker.track(doneMessage, Tone.Success)
            } else {
                tracker.track(unsupportedMessage, Tone.Warning)
            }
        }
        return Unit
    }
}
