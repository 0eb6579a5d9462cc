package com.garsarix.android.app

import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The owner's home and its routes, walked from MainActivity after a personal sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OwnerWalkTest : AppWalk() {
    /** Job 7: the owner's personal sign-in shows the home with the owner's greeting. */
    @Test
    fun theOwnersSignInShowsTheHome() {
        signInOwner()
        await("Sari")
        println(rule.onRoot(useUnmergedTree = true).printToString())
    }
}
