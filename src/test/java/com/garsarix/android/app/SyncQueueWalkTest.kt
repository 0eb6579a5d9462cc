package com.garsarix.android.app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import com.garsarix.android.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The POS's sync queue walked from MainActivity: rejected offline sales discarded and retried from its sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class SyncQueueWalkTest : AppWalk() {




    @Test
    fun rejectedOfflineSalesAreDiscardedAndRetriedFromTheSyncQueue() {
        openPos()
        await(string(R.string.pos_offline_banner))
        // The backend's price moved after the catalog loaded: the queued sales come back rejected (price_changed).
        synchronized(backend.data) { backend.data.product("p1")!!.price = 2_000_000 }
        repeat(2) {
            sellOneKopiSusu()
            // The receipt screen's next sale brings the POS back, with the queue's badge in its header.
            tap(string(R.string.pos_new_sale), substring = true)
        }
        tap(string(R.string.pos_queue_failed, 2))
        // Discard is held to confirm.
        await(string(R.string.pos_discard_failed))
        rule.onAllNodes(hasText(string(R.string.pos_discard_failed))).onFirst().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        rule.onAllNodes(isRoot()).onLast().performTouchInput { up() }
        await(string(R.string.pos_queue_summary, 0, 1))
        synchronized(backend.data) { backend.data.product("p1")!!.price = 1_800_000 }
        press(string(R.string.ui_retry))
        // Only the retried sale reaches the backend; the discarded one is gone.
        val sale = backendWait("the retried sale") { backend.data.sales.singleOrNull() }
        assertTrue(sale.offline)
        await(string(R.string.pos_queue_empty))
    }
}
