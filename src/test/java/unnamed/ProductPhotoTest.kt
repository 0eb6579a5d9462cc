package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The product form's photos (AppUtils.rememberFileStore with the form's gallery FileWriteAction over the catalog view
 * model): a camera picture is taken into cache/photos through the app's FileProvider, a gallery image is imported by
 * BackgroundJob kind 7 (scaled down toward 1600 px as a JPEG); either is uploaded to /catalog/media and its url joins
 * the product's gallery.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductPhotoTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Context>().also { com.garsarix.android.app.freshFileProviders() }

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    /** The product form's photo sources over the catalog view model from its factory, u1 signed in. */
    private fun picker(): Pair<CatalogViewModel, PhotoPickerHandler> {
        val api = ((context as ComponentProvider).generatedComponent() as AppComponents).apiClientProvider.get()
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        }
        val vm = CatalogViewModel.factory(context).create(CatalogViewModel::class.java, CreationExtras.Empty)
        lateinit var picker: PhotoPickerHandler
        rule.setContent { picker = AppUtils.rememberFileStore(FileWriteAction(vm, 1), Composer1.of(currentComposer) as wj1) }
        rule.waitForIdle()
        return vm to picker
    }

    private fun awaitUpload(vm: CatalogViewModel) {
        val end = System.currentTimeMillis() + 20_000
        while (vm.editorState.value.product.gallery.isEmpty() || vm.editorState.value.photoLoading) {
            assertTrue("timed out: ${vm.editorState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun cameraPhotoIsTakenIntoTheCacheThroughTheFileProviderAndUploaded() {
        val (vm, picker) = picker()
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.CAMERA)

        rule.runOnUiThread { picker.camera.invoke() }
        val capture = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("content://com.garsarix.android.files/cache/photos/", output.toString().substringBeforeLast('/') + "/")
        // The camera writes the picture into the file behind the uri.
        val photo = File(File(context.cacheDir, "photos"), output.lastPathSegment!!)
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(rule.activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        awaitUpload(vm)

        val (id, media) = backend.data.media.entries.single().let { it.key to it.value }
        assertEquals(800, BitmapFactory.decodeByteArray(media.second, 0, media.second.size).width)
        assertEquals(listOf("${backend.baseUrl}/media/$id"), vm.editorState.value.product.gallery)
        // The uploaded file is removed.
        assertTrue(!photo.exists())
    }

    @Test
    fun galleryPhotoIsScaledDownAndUploadedIntoTheGallery() {
        val (vm, picker) = picker()
        val source = File(context.cacheDir, "camera-roll.png")
        source.outputStream().use { Bitmap.createBitmap(3200, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.runOnUiThread { picker.gallery.invoke() }
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        awaitUpload(vm)

        val (id, media) = backend.data.media.entries.single().let { it.key to it.value }
        assertEquals("image/jpeg", media.first)
        val uploaded = BitmapFactory.decodeByteArray(media.second, 0, media.second.size)
        assertEquals(1600 to 900, uploaded.width to uploaded.height)
        assertEquals(listOf("${backend.baseUrl}/media/$id"), vm.editorState.value.product.gallery)
        assertEquals("", vm.editorState.value.product.imageUrl)
    }
}
