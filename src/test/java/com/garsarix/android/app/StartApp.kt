package com.garsarix.android.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.PrinterStub
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric creates MainActivity as Android does, with the backend and
 * printer stand-ins on this machine; the text on screen is printed and the screen written to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    // Started before the rule launches the activity.
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl); System.setProperty("pos.geo.baseUrl", it.baseUrl) }
    private val printer = PrinterStub().start()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopStandIns() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
        printer.close()
    }

    @Test
    fun start() {
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
