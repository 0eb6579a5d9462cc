package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Follows the signed-in session (SalesReturnViewModel.observeSession): the sales list and today's summary are its store's. */
class SessionCollector(private val viewModel: SalesReturnViewModel) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        val session = value as? PosSession
        if (session == viewModel.store) return
        viewModel.store = session
        // The operator's role decides which of the sale's actions (refund, void) show allowed, need a manager or are denied.
        if (session != null) { viewModel.state.update { it.copy(role = session.operator?.role ?: "staff") }; viewModel.reloadPage(0, true); viewModel.loadSummary() }
    }
}
