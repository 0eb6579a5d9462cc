package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.garsarix.android.R

// The terminal home's pieces that build on its pending neighbours (SummaryCard, UiHelpers2.kt).

/** The app's square logo (showIconLogo) at [size]. */
@Composable
fun AppLogo(size: Dp) {
    showIconLogo(Modifier, size.value)
}

/**
 * The register's hero card: its status, today's sales and transactions. A tap opens the POS while
 * a session is open, else the register ("cash") to open or count it; a register in use on another
 * terminal reports that through [onMessage] instead.
 */
@Composable
fun HomeSummarySection(
    session: PosSession,
    isWide: Boolean,
    onNavigate: (String) -> Unit,
    state: RegisterState,
    onMessage: (String) -> Unit,
) {
    val stats = state.todayStats
    val open = state.openShift != null
    val inUseMessage = stringResource(R.string.err_register_in_use)
    val count = (stats?.transactionCount ?: 0L).toInt()
    SummaryCard(
        title = stringResource(
            when {
                state.inUse -> R.string.home_in_use
                open -> R.string.shift_status_open
                state.countingShift != null -> R.string.shift_status_count
                else -> R.string.shift_status_closed
            }
        ),
        live = open && !state.inUse,
        value = CurrencyFormat.formatCurrencyFor(stats?.sales ?: 0L, null),
        caption = session.binding.terminalName + " \u00b7 " + stringResource(R.string.shift_transactions) + " " + count,
        enabled = !state.isLoading,
        large = isWide,
    ) {
        if (state.inUse) onMessage(inUseMessage) else onNavigate(if (open) "pos" else "cash")
    }
}
