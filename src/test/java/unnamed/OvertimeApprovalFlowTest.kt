package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register overtime past closing time, asked for by a cashier, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OvertimeApprovalFlowTest {
    private val backend = BackendStub().start()
    private val session = PosSession(Binding("", "", "term1", "Kasir 1", "T01", "s1", "", "", "", "", ""))

    /** Cashier u3 signed in on term1, the register closed and past its closing time. */
    private suspend fun repository(): OvertimeRepository {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u3", "pin" to "333333")))
        backend.data.register("r1")!!.closesAt = "00:00"
        return OvertimeRepository(api)
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun managerPinApprovesTheOvertimeAndIsUsedOnce() = runBlocking {
        val repository = repository()
        OvertimeApprovalFlow(repository).submitWithPin(session, "222222", 50000, "  queue at closing ")

        assertEquals(50000L, backend.data.registerSessions.single { it.overtime }.openingBalance)
        val approval = backend.data.approvals.single()
        assertEquals("u2", approval.approvedBy)
        assertTrue(approval.used)
        assertEquals("", repository.state.value.pendingApprovalId)
    }

    @Test
    fun pendingApprovalIdSkipsThePinAndIsClearedWhenTheRequestFails() = runBlocking {
        val repository = repository()
        repository.state.value = repository.state.value.copy(pendingApprovalId = "ap-unknown")
        try {
            OvertimeApprovalFlow(repository).submitWithPin(session, "222222", 50000, "late")
            fail("overtime without a valid approval went through")
        } catch (e: ApiException) {
            assertEquals("approval_required", e.code)
        }
        assertTrue(backend.data.approvals.isEmpty())
        assertTrue(backend.data.registerSessions.isEmpty())
        assertEquals("", repository.state.value.pendingApprovalId)
    }

    /** Asks for approval remotely and lets the manager decide [status] once the request is in. */
    private suspend fun requestDecided(repository: OvertimeRepository, status: String) = kotlinx.coroutines.coroutineScope {
        val request = launch(Dispatchers.IO) { OvertimeApprovalFlow(repository).requestApproval(session, "late") }
        withTimeout(10_000) { while (backend.data.approvals.isEmpty()) delay(20) }
        backend.data.approvals.single().status = status
        request.join()
    }

    @Test
    fun remotelyApprovedRequestIsThenUsedForTheOvertime() = runBlocking {
        val repository = repository()
        repository.state.value = repository.state.value.copy(approvalInProgress = true)
        requestDecided(repository, "approved")
        val approval = backend.data.approvals.single()
        assertEquals(approval.id, repository.state.value.pendingApprovalId)
        assertFalse(repository.state.value.approvalInProgress)

        OvertimeApprovalFlow(repository).submitWithPin(session, "", 50000, "late")
        assertTrue(backend.data.registerSessions.single().overtime)
        assertTrue(approval.used)
    }

    @Test
    fun remotelyRejectedRequestEndsWithTheRejectedMessage() = runBlocking {
        val repository = repository()
        repository.state.value = repository.state.value.copy(approvalInProgress = true)
        requestDecided(repository, "rejected")
        assertEquals(R.string.approval_rejected, repository.state.value.approvalErrorRes)
        assertFalse(repository.state.value.approvalInProgress)
        assertEquals("", repository.state.value.pendingApprovalId)
    }
}
