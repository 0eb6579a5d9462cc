package com.garsarix.android.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.garsarix.android.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The catalog tile walked from MainActivity by a manager: list, detail, form, photos, status, lookups and labels. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class CatalogWalkTest : AppWalk() {
    /** Online (the catalog writes only online), the manager signs in and opens the catalog tile. */
    private fun openCatalog() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        signIn("Dedi Manager", "222222")
        rule.onNode(hasText(context.getString(R.string.nav_catalog)) and hasClickAction()).performClick()
        await(context.getString(R.string.cat_count, 5))
    }

    private fun snap(name: String) {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Job 54: a row opens the product's detail: its prices, stock per store and variants. */
    @Test
    fun aRowOpensTheProductsDetail() {
        openCatalog()
        tap("Kopi Susu")
        await(context.getString(R.string.cat_edit))
        await(context.getString(R.string.cat_stock))
        snap("detail")
    }

    /** Job 57: the detail deactivates the product (its button turns to activate), and a hold deletes it. */
    @Test
    fun theDetailDeactivatesAndDeletesTheProduct() {
        openCatalog()
        tap("Roti Tawar")
        tap(context.getString(R.string.cat_deactivate))
        await(context.getString(R.string.cat_activate))
        assertFalse(synchronized(backend.data) { backend.data.products.first { it.name == "Roti Tawar" }.status })
        rule.onNode(hasText(context.getString(R.string.cat_delete_hold))).performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        await(context.getString(R.string.cat_count, 4))
        await(context.getString(R.string.cat_select_title))
        assertNull(synchronized(backend.data) { backend.data.products.firstOrNull { it.name == "Roti Tawar" } })
    }
}
