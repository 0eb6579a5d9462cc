package unnamed

/**
 * Where a refund's or a settlement's cash comes from: an open register session (from GET
 * /register/open-sessions) or, with an empty id, outside the register. The code also names it
 * CashSession, SaleRequest and CashSourceOption; every source is built as a CashSourceOption, so it is all four.
 */
open class CashSource(@JvmField val id: String, @JvmField val label: String)

/** The view model's name for a cash source. */
open class CashSession(id: String, label: String) : CashSource(id, label)

/** The name the chosen source is handed on under (RefundSaleTask, TaskRunnable kind 19). */
open class SaleRequest(id: String, label: String) : CashSession(id, label)

/** The name the source list is built under. */
class CashSourceOption(id: String, label: String) : SaleRequest(id, label)
