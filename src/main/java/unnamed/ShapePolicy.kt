/*
 * ShapePolicy is one class whose kind byte picks behaviour in just two places: equivalent treats
 * kind 4 as never equal and all other kinds by identity, and toString names kinds 4, 5, 8 and 15.
 * Every other interface member ignores kind and gives a fixed answer. These answers are zero
 * spacing, no-op reset and value sink, a fallback resolved value and placement delegated to
 * ArrangementPlacement. The companion holds shared bias alignments under many alias names, plus
 * preset instances for kinds 2 to 7. The one long path is requestPinnedShortcut: it picks a store
 * image, loads it through loadBitmap, draws it onto a square canvas and asks the system to pin a
 * launcher shortcut.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.drawable.IconCompat
import coil.request.SuccessResult
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class ShapePolicy(@JvmField val kind: Byte) : MutationPolicy, ScaleStrategy, SharingStarted, ComponentFactory<Any>,
    HorizontalArrangement, VerticalArrangement, KeyResolver, MessageInfoProvider, ResetHandler, IndexedValueSink,
    SharedPolicy {

    override fun spacing(): Float = 0f

    override fun equivalent(first: Any?, second: Any?): Boolean {
        // Kind 4 reports every pair as different, even an object with itself. Every other kind
        // compares by identity, so two equal but distinct objects still count as different.
        return when (kind) {
            4.toByte() -> false
            else -> first === second
        }
    }

    // Scales down only when the source is larger than the destination in some dimension.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val f: Float
        // Each size packs two floats, the first in the high 32 bits and the second in the low 32.
        // For example, src 200x100 into dst 100x100 fails the first test and takes
        // minDimensionScale, while 80x60 into 100x100 passes both and keeps 1.
        if (!(Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) && Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt()))) {
            f = ScaleMath.minDimensionScale(srcSize, dstSize)
        } else {
            f = 1f
        }
        // The one factor is written into both halves, so the same scale applies on each axis.
        val l = (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
        val holderValue = ScaleFactorHolder.value
        return l
    }

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        // The subscription count is never read; the flow is built from START alone, so the
        // subscriber count has no effect on the result.
        return SingleValueFlow(SharingCommand.START, 2.toByte())
    }

    override fun create(container: ComponentContainer): Any {
        // Looks up the executor registered under the Background qualifier and returns it wrapped
        // by ExecutorWrappers. An entry of another type fails at the cast.
        return ExecutorWrappers.wrap(container.get(Qualified(Background::class.java, Executor::class.java)) as Executor)
    }

    override fun resolve(key: String): ResolvedValue {
        // Every key, including an empty one, maps to the same shared fallback value.
        return SharedValues.fallback
    }

    override fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Only the last argument differs: false for left-to-right and true for right-to-left.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, true)
        return
    }

    override fun messageInfoFor(messageType: Class<*>): MessageLayoutInfo? {
        if (GeneratedMessageBase::class.java.isAssignableFrom(messageType)) {
            try {
                // A failure in fetching the default instance or its info, including a failed cast,
                // is rethrown as a RuntimeException that names the class.
                return GeneratedMessageBase.getDefaultInstance(messageType.asSubclass(GeneratedMessageBase::class.java)).dynamicMethod(3, null) as MessageLayoutInfo
            } catch (e: Exception) {
                throw RuntimeException("Unable to get message info for " + messageType.name, e)
            }
        }
        // Types outside GeneratedMessageBase go to the error helper; the null return is reached
        // only if that helper returns.
        ErrorHelper.throwIllegalArgument("Unsupported message type: " + messageType.name)
        return null
    }

    override fun reset() {
        return
    }

    override fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false)
    }

    override fun onValue(index: Int, value: Any?) {
        return
    }

    override fun isSupported(messageType: Class<*>): Boolean {
        // This uses the same test as messageInfoFor, so true means messageInfoFor will attempt the
        // lookup rather than go to the error helper.
        return GeneratedMessageBase::class.java.isAssignableFrom(messageType)
    }

    suspend fun loadBitmap(context: Context, source: String): Bitmap? {
        // Any load failure yields null so that requestPinnedShortcut can fall back to the bundled
        // icon; a cancellation is passed on, so a cancelled request stops there.
        return runCatching {
            // A new loader is built on each call.
            val loader = ImageLoaderFactory(context, 16.toByte()).create()
            val requestBuilder = LoadRequestBuilder(context)
            requestBuilder.data = source
            RequestDefaults.apply(requestBuilder)
            val request = requestBuilder.build()
            val result = loader.execute(request)
            // A non-success result, or a success with no image, ends as null.
            val success = result as? SuccessResult
            val image = success?.image
            if (image != null) ImageBitmaps.toBitmap(image) else null
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    suspend fun requestPinnedShortcut(context: Context, settings: StoreSettings, label: String): Boolean? {
        var shortcutLabel = label
        // Launchers that cannot pin get false before any image is loaded.
        if (!context.getSystemService(ShortcutManager::class.java)!!.isRequestPinShortcutSupported) {
            return false
        }
        // Images are tried as primary, then secondary, then fallback, and only an empty string
        // moves on to the next one. If all three are empty, the bundled asset is used directly
        // without ImageUrls.resolve.
        val profile = settings.profile
        var imageUrl = profile.primaryImage
        if (imageUrl.length == 0) {
            imageUrl = profile.secondaryImage
        }
        if (imageUrl.length == 0) {
            imageUrl = profile.fallbackImage
        }
        val source = if (imageUrl.length == 0) "file:///android_asset/icon.png" else ImageUrls.resolve(imageUrl)
        // Fall back to the bundled icon when the store image cannot be loaded.
        val bitmap = loadBitmap(context, source)
            ?: loadBitmap(context, "file:///android_asset/icon.png")
            ?: return false
        // A blank label, such as spaces only, is replaced so that the shortcut always has visible
        // text.
        if (shortcutLabel.isBlank()) {
            shortcutLabel = "Storefront"
        }
        val iconBitmap = Bitmap.createBitmap(432, 432, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(iconBitmap)
        canvas.drawColor(-1)
        // The image is fitted inside a 259 square and keeps its aspect ratio. For example, 518x259
        // gives scale min(0.5, 1) = 0.5, so the result is 259x129. The clamps to 1 below stop a
        // very thin image from reaching zero width or height, which createScaledBitmap rejects.
        val scale = Math.min(259.0f / bitmap.width, 259.0f / bitmap.height)
        var scaledWidth = (bitmap.width * scale).toInt()
        if (scaledWidth < 1) {
            scaledWidth = 1
        }
        var scaledHeight = (bitmap.height * scale).toInt()
        if (scaledHeight < 1) {
            scaledHeight = 1
        }
        // The offsets centre the scaled image; for 259x129 they are 86.5 and 151.5. Paint flag 2
        // is FILTER_BITMAP_FLAG, which smooths the scaled draw.
        canvas.drawBitmap(
            Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true),
            (432 - scaledWidth) / 2.0f,
            (432 - scaledHeight) / 2.0f,
            Paint(2)
        )
        // The whole canvas, white margin included, becomes the adaptive icon, drawn in white
        // because color -1 is opaque white.
        val icon = IconCompat.createWithAdaptiveBitmap(iconBitmap)
        // The single intent opens the app's main activity with the MAIN action and the LAUNCHER
        // category.
        val intents = arrayOf(
            Intent().setClassName(context, "com.garsarix.android.app.MainActivity").setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
        )
        if (!TextUtils.isEmpty(shortcutLabel)) {
            if (intents.size != 0) {
                val sdkInt = Build.VERSION.SDK_INT
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
                // A fixed id means every request describes the same shortcut, not a new one each
                // time.
                val builder = ShortcutInfo.Builder(context, "garsarix-store").setShortLabel(shortcutLabel)
                    .setIntents(intents)
                builder.setIcon(icon.toIcon(context))
                if (!TextUtils.isEmpty(null)) {
                    builder.setLongLabel(null as CharSequence)
                }
                if (!TextUtils.isEmpty(null)) {
                    builder.setDisabledMessage(null as CharSequence)
                }
                builder.setRank(0)
                builder.setLongLived(false)
                // The excluded-surface helper runs only on API level 33 and above.
                if (sdkInt >= 33) {
                    ShortcutCompatHelpers.applyExcludedSurfaces(builder)
                }
                // The manager's answer is returned as is; null comes only from the error-helper
                // paths below.
                return shortcutManager.requestPinShortcut(builder.build(), null)
            }
            ErrorHelper.throwIllegalArgument("Shortcut must have an intent")
            return null
        }
        ErrorHelper.throwIllegalArgument("Shortcut must have a non-empty label")
        return null
    }

    override fun toString(): String {
        // Only these four kinds have names; the other kinds fall back to the default object
        // string.
        return when (kind) {
            4.toByte() -> "NeverEqualPolicy"
            5.toByte() -> "ReferentialEqualityPolicy"
            8.toByte() -> "Arrangement#SpaceBetween"
            15.toByte() -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Each BiasAlignment takes the horizontal bias and then the vertical bias, with -1 for
         * start or top, 0 for centre and 1 for end or bottom.
         */
        @JvmField val TOP_START: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val TOP_CENTER: BiasAlignment = BiasAlignment(0f, -1f)
        @JvmField val TOP_END: BiasAlignment = BiasAlignment(1f, -1f)
        @JvmField val CENTER_START: BiasAlignment = BiasAlignment(-1f, 0f)
        @JvmField val CENTER: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField val CENTER_END: BiasAlignment = BiasAlignment(1f, 0f)
        @JvmField val BOTTOM_START: BiasAlignment = BiasAlignment(-1f, 1f)
        @JvmField val BOTTOM_CENTER: BiasAlignment = BiasAlignment(0f, 1f)
        @JvmField val BOTTOM_END: BiasAlignment = BiasAlignment(1f, 1f)
        @JvmField val START_FIXED: VerticalBias = VerticalBias(-1f)
        @JvmField val CENTER_FIXED: VerticalBias = VerticalBias(0f)
        @JvmField val END_FIXED: VerticalBias = VerticalBias(1f)
        @JvmField val TOP_FIXED: HorizontalBias = HorizontalBias(-1f)
        @JvmField val MIDDLE_FIXED: HorizontalBias = HorizontalBias(0f)
        @JvmField val BOTTOM_FIXED: HorizontalBias = HorizontalBias(1f)

        // The same alignments under the names the Java callers read (one line each).
        @JvmField val top: VerticalBias = START_FIXED
        @JvmField val TOP: VerticalBias = START_FIXED
        @JvmField val verticalTop: VerticalBias = START_FIXED
        @JvmField val centerVertically: VerticalBias = CENTER_FIXED
        @JvmField val CENTER_VERTICAL: VerticalBias = CENTER_FIXED
        @JvmField val CENTER_VERTICALLY: VerticalBias = CENTER_FIXED
        @JvmField val verticalCenter: VerticalBias = CENTER_FIXED
        @JvmField val rowCenterAlignment: VerticalBias = CENTER_FIXED
        @JvmField val bottom: VerticalBias = END_FIXED
        @JvmField val BOTTOM: VerticalBias = END_FIXED
        @JvmField val START: HorizontalBias = TOP_FIXED
        @JvmField val horizontalStart: HorizontalBias = TOP_FIXED
        @JvmField val centerHorizontally: HorizontalBias = MIDDLE_FIXED
        @JvmField val CENTERED: HorizontalBias = MIDDLE_FIXED
        @JvmField val END: HorizontalBias = BOTTOM_FIXED
        @JvmField val center: BiasAlignment = CENTER
        @JvmField val topStart: BiasAlignment = TOP_START
        @JvmField val start: HorizontalBias = TOP_FIXED
        @JvmField val columnAlignment: HorizontalBias = TOP_FIXED
        @JvmField val rowAlignment: VerticalBias = CENTER_FIXED
        @JvmField val queueRowAlignment: VerticalBias = CENTER_FIXED
        @JvmField val boxAlignment: BiasAlignment = CENTER

        /**
         * These are preset instances for kinds 2 to 7. REFERENTIAL_EQUAL is the same object as
         * REFERENTIAL_EQUALITY, not a second instance.
         */
        @JvmField val INSTANCE_TWO = ShapePolicy(2)
        @JvmField val INSTANCE_THREE = ShapePolicy(3)
        @JvmField val NEVER_EQUAL = ShapePolicy(4)
        @JvmField val REFERENTIAL_EQUALITY = ShapePolicy(5)
        @JvmField val REFERENTIAL_EQUAL = REFERENTIAL_EQUALITY
        @JvmField val INSTANCE_SIX = ShapePolicy(6)
        @JvmField val INSTANCE_SEVEN = ShapePolicy(7)
    }
}
