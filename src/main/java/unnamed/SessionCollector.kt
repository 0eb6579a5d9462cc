package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Follows the signed-in session (SalesReturnViewModel.observeSession): the sales list and today's summary are its store's. */
class SessionCollector(private val viewModel: SalesReturnViewModel) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        val session = value as? PosSession
        if (session == viewModel.store) return
        viewModel.store = session
        if (session != null) { viewModel.reloadPage(0, true); viewModel.loadSummary() }
    }
}
