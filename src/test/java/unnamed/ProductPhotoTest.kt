package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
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
 * The product form's gallery photo (AppUtils.rememberFileStore with the form's FileWriteAction over the catalog view
 * model): the picked image is imported by BackgroundJob kind 7, scaled down toward 1600 px as a JPEG, uploaded to
 * /catalog/media, and its url joins the product's gallery.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductPhotoTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun galleryPhotoIsScaledDownAndUploadedIntoTheGallery() {
        val api = ((context as ComponentProvider).generatedComponent() as AppComponents).apiClientProvider.get()
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "1111")))
        }
        val vm = CatalogViewModel.factory(context).create(CatalogViewModel::class.java, CreationExtras.Empty)
        val source = File(context.cacheDir, "camera-roll.png")
        source.outputStream().use { Bitmap.createBitmap(3200, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        lateinit var picker: PhotoPickerHandler
        rule.setContent { picker = AppUtils.rememberFileStore(FileWriteAction(vm, 1), Composer1.of(currentComposer) as wj1) }
        rule.waitForIdle()

        rule.runOnUiThread { picker.gallery.invoke() }
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        val end = System.currentTimeMillis() + 20_000
        while (vm.editorState.value.product.gallery.isEmpty() || vm.editorState.value.photoLoading) {
            assertTrue("timed out: ${vm.editorState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val (id, media) = backend.data.media.entries.single().let { it.key to it.value }
        assertEquals("image/jpeg", media.first)
        val uploaded = BitmapFactory.decodeByteArray(media.second, 0, media.second.size)
        assertEquals(1600 to 900, uploaded.width to uploaded.height)
        assertEquals(listOf("${backend.baseUrl}/media/$id"), vm.editorState.value.product.gallery)
        assertEquals("", vm.editorState.value.product.imageUrl)
    }
}
