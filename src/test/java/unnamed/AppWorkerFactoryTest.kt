package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import com.garsarix.android.app.PosApplication
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garsarix.android.core.capture.CaptureWorker
import com.garsarix.android.core.sync.FlushWorker
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The worker factory the Application gives WorkManager builds the workers WorkManager names, with their dependencies from the singleton component. */
@RunWith(RobolectricTestRunner::class)
class AppWorkerFactoryTest {
    @Test
    fun buildsCaptureAndFlushWorkersAndLeavesOtherNamesToTheDefault() {
        val context = ApplicationProvider.getApplicationContext<PosApplication>()
        val factory = context.workManagerConfiguration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Runnable::run, Dispatchers.Default, WorkManagerTaskExecutor(Runnable::run), Configuration.Builder().build().workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })

        assertTrue(factory.createWorkerWithDefaultFallback(context, CaptureWorker::class.java.name, params) is CaptureWorker)
        assertTrue(factory.createWorkerWithDefaultFallback(context, FlushWorker::class.java.name, params) is FlushWorker)
        assertNull(factory.createWorker(context, "com.example.OtherWorker", params))
    }
}
