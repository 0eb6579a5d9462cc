// Only the business screen names these (BusinessScreensKt; SwitchedComposable kind 0 reads the same state); abstract:
// nothing in the first commit creates the business view model, so nothing makes its state or its data.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The business screen's view model (BusinessState is its other name): its state, the load for an owner's session, pull to refresh. */
abstract class BusinessViewModel(@JvmField val uiState: MutableStateFlow<BusinessUiState>) : ViewModel() {
    abstract fun load(entry: SimpleEntry)
    abstract fun refresh()

    /** Shows the figures of one outlet (its id), or of every outlet (""). */
    abstract fun selectOutlet(id: String)

    /** Shows the figures of the period. */
    abstract fun selectPeriod(period: PeriodType)
}

/**
 * The business view model under the name SwitchedComposable reads it by (and hands to GreetingHeader as a
 * BusinessViewModel): the business view model that is made is one.
 */
abstract class BusinessState(uiState: MutableStateFlow<BusinessUiState>) : BusinessViewModel(uiState)

/** A refreshable screen's state: whether it is reloading what it shows. */
abstract class BoolState(@JvmField val refreshing: Boolean)

/**
 * The business screen's state: the outlets to pick from and the picked one ("" for all), the period,
 * the figures for them (summary) in the workspace's currency (detailed), loading, the error to show,
 * and whether the plan locks the figures.
 */
abstract class BusinessUiState(
    refreshing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val summary: BusinessData?,
    @JvmField val detailed: String,
    @JvmField val period: PeriodType,
    @JvmField val outlets: List<unnamed.split.Outlet>,
    @JvmField val selectedOutlet: String,
    @JvmField val errorRes: Int?,
    @JvmField val locked: Boolean,
) : BoolState(refreshing)

/**
 * The business figures of a period: transactions and new customers, sales and profit per outlet, takings
 * per payment method, the low-stock items, the cashiers on shift and today's sales total. The totals are the
 * outlets' sums; the KPI cards read them as a KpiSummary.
 */
abstract class BusinessData(
    @JvmField val transactionCount: Long,
    @JvmField val newCustomerCount: Long,
    @JvmField val outlets: ArrayList<OutletRow>,
    @JvmField val payments: ArrayList<PaymentRow>,
    @JvmField val lowStock: ArrayList<StockItem>,
    @JvmField val cashiers: ArrayList<CashierRow>,
    todayTotal: Long,
) : KpiSummary(outlets, todayTotal) {
    fun totalTransactions(): Long = outlets.sumOf { it.transactions }

    fun totalProfit(): Long = outlets.sumOf { it.profit }

    override fun count(): Long = totalTransactions()

    override fun profit(): Long = totalProfit()

    override fun transactionCount(): Int = totalTransactions().toInt()
}

/** The business screen's periods, in the order of its chips. */
enum class PeriodType { Today, Week, Month }

/** The takings of one payment method in the business figures. */
abstract class PaymentRow(@JvmField val method: String, @JvmField val amount: Long)
