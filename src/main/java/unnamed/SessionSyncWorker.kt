/*
 * Builds the payment screen's state for one session by starting four loads at once: catalog,
 * session summary, register config and channels. The summary becomes a DiscountRecord. On an
 * IOException it falls back to the last stored session id with the totals already in the register
 * state. State is published in three stages: after the summary, after the channels, and finally
 * with catalog, config and error. Each stage retries compareAndSet on the controller's state so
 * that concurrent writers are not overwritten.
 */
package unnamed

import com.garsarix.android.core.auth.Binding
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.feature.pos.PosCfg
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SessionSyncWorker(
    private val controller: PosPaymentViewModel,
    private val binding: Binding,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All loads start together; the session summary is awaited first.
        val catalogJob = scope.async { controller.loadStoreCatalog(binding) }
        val summaryJob = scope.async { controller.loadSessionSummary(sessionId, binding) }
        val registerJob = scope.async { controller.refreshRegister() }
        val syncJob = scope.async { controller.loadStoreChannels(binding) }

        val summaryOutcome = summaryJob.await()
        val failure = summaryOutcome.exceptionOrNull()
        val summaryJson = summaryOutcome.getOrNull()
        val summaryResult: DiscountRecord? = if (summaryJson != null) {
            val summary = JsonUtils.getObject("summary", summaryJson)
            val session = JsonUtils.getObject("session", summaryJson)
            // An empty id counts as missing, so the summary yields no record.
            val id = JsonUtils.getString("id", session).ifEmpty { null }
            if (id != null) {
                DiscountRecord(id, sessionId, JsonUtils.getLong("total", summary), JsonUtils.getLong("transactions", summary))
            } else {
                null
            }
        } else if (failure is IOException) {
            // Offline: keep the last known session with the totals already on screen.
            val lastId = controller.lastSummaryId
            val state = controller.state
            // An empty lastSummaryId means no earlier session, so the offline fallback gives null.
            if (lastId.isNotEmpty()) {
                val total = state.value.register?.total ?: 0L
                val transactions = state.value.register?.transactions ?: 0L
                DiscountRecord(lastId, sessionId, total, transactions)
            } else {
                null
            }
        } else {
            null
        }

        // Stores an empty string when there is no record, which disables the offline fallback on
        // the next run.
        controller.lastSummaryId = summaryResult?.id ?: ""

        val state = controller.state
        // Rebuilds the copy from the latest value until compareAndSet succeeds. Otherwise a
        // concurrent update between the read and the write would be lost.
        while (true) {
            val ui = state.value
            val updated = ui.copy(
                loading = if (ui.catalog == null) true else summaryResult == null,
                discount = summaryResult,
            )
            if (state.compareAndSet(ui, updated)) {
                break
            }
        }

        val catalogResult = catalogJob.await()

        val registerJson = registerJob.await().getOrNull()
        if (registerJson != null) {
            // The register JSON is persisted regardless of whether catalog or channels succeeded.
            controller.configStore.save(registerJson)
        }

        val list = syncJob.await().getOrNull()
        if (list != null) {
            while (true) {
                val ui = state.value
                val selected = ui.selectedItemId
                // Keep the selection only while it is still among the loaded channels.
                val found = if (list.any { it.id == selected }) {
                    selected
                } else {
                    null
                }
                val updated = ui.copy(
                    channels = list,
                    selectedItemId = found ?: "",
                )
                if (state.compareAndSet(ui, updated)) {
                    break
                }
            }
        }

        val catalog: Catalog? = catalogResult.getOrNull()
        // A catalog failure's message wins. Otherwise only a non-IO summary failure is reported,
        // because IO failures were already covered by the offline fallback.
        val integer: Int? = if (catalog == null) {
            val e = catalogResult.exceptionOrNull()
            e?.let { UiHelpers2.getErrorMessageRes(it) }
        } else if (summaryResult == null && failure != null && failure !is IOException) {
            UiHelpers2.getErrorMessageRes(failure)
        } else {
            null
        }

        while (true) {
            val ui = state.value
            // The register JSON is merged into the current cfg only when the register load
            // succeeded.
            val cfg: PosCfg = if (registerJson == null) {
                ui.cfg
            } else {
                PosPaymentViewModel.applyCfg(registerJson, ui.cfg)
            }

            // A failed catalog load keeps the previous catalog and tables instead of clearing
            // them.
            val catalog1: Catalog? = if (catalog == null) ui.catalog else catalog
            val tables = catalog?.tables ?: ui.tables
            val updated = ui.copy(
                loading = false,
                errorRes = integer,
                catalog = catalog1,
                discount = summaryResult,
                cfg = cfg,
                tables = tables,
            )
            if (state.compareAndSet(ui, updated)) {
                break
            }
        }
    }
}
