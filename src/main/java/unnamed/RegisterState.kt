package unnamed

/**
 * What the register, shift and attendance screens show, held by OvertimeRepository. The fields are
 * those PosSessionSummaryLoader fills from the register's summary, attendance, settings, draft and
 * recent-sales calls, and those OvertimeApprovalFlow keeps for an overtime approval; the screens read
 * some of them under other names, the aliases in the body.
 */
data class RegisterState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessageRes: Int? = null,
    @JvmField val session: SessionInfo? = null,
    @JvmField val closedSession: SessionInfo? = null,
    @JvmField val summary: ShiftSummary? = null,
    @JvmField val overtimeRequired: Boolean = false,
    @JvmField val operatorName: String = "",
    @JvmField val closesAt: String = "",
    @JvmField val sessions: List<ClockSession> = emptyList(),
    @JvmField val sessionsAvailable: Boolean = false,
    @JvmField val accessDenied: Boolean = false,
    @JvmField val openingBalance: Long = 0L,
    @JvmField val draftLineCount: Int = 0,
    @JvmField val draftEntryCount: Int = 0,
    @JvmField val hasCustomer: Boolean = false,
    @JvmField val sales: List<SaleItem> = emptyList(),
    @JvmField val shiftsEnabled: Boolean = false,
    @JvmField val registerInUse: Boolean = false,
    @JvmField val pendingApprovalId: String = "",
    @JvmField val approvalInProgress: Boolean = false,
    @JvmField val approvalErrorRes: Int? = null,
    /** The signed-in operator's role; a "staff" operator's overtime needs an approval code. */
    @JvmField val role: String = "",
) {
    /** The open register session (the overtime request's session_id). */
    @JvmField val activeSession: SessionInfo? = session

    // The terminal home's shift card.
    @JvmField val openShift: SessionInfo? = session
    @JvmField val todayStats: ShiftSummary? = summary
    @JvmField val recentTransactions: List<SaleItem> = sales
    @JvmField val inUse: Boolean = registerInUse
    @JvmField val attendance: List<ClockSession> = sessions
    /** Attendance is hidden when the attendance call was refused (403). */
    @JvmField val hideAttendance: Boolean = accessDenied
    /** The closed session waiting for its cash count (the register card's "count" badge). */
    @JvmField val countingShift: SessionInfo? = closedSession
    /** The clock-in button works once the attendance records have loaded, and waits while the register loads. */
    @JvmField val attendanceEnabled: Boolean = sessionsAvailable
    @JvmField val attendanceLoading: Boolean = isLoading

    // The shift screen: the cart and held orders that block closing, the opening cash it proposes.
    @JvmField val cartItemCount: Int = draftLineCount
    @JvmField val heldOrderCount: Int = draftEntryCount
    @JvmField val defaultOpeningCash: Long = openingBalance

    // The overtime approval as the shift form reads it: a remote request waiting, the approval granted
    // (its id, which the overtime request then carries) and the rejected or expired message.
    @JvmField val waiting: Boolean = approvalInProgress
    @JvmField val grantedBy: String = pendingApprovalId
    @JvmField val approvalCode: String = pendingApprovalId
    @JvmField val messageRes: Int? = approvalErrorRes

    // The shift screen: the open shift its status section and action buttons show, the closed session
    // waiting for its cash count that the register card badges and the POS tile reconciles.
    @JvmField val activeShift: SessionInfo? = session
    @JvmField val current: SessionInfo? = session
    @JvmField val overtime: Boolean = overtimeRequired
    @JvmField val pendingSession: SessionInfo? = closedSession
    @JvmField val openSale: SessionInfo? = closedSession

    // Read by the shift screens but written nowhere in the app: they keep their empty values.
    @JvmField val paymentInProgress: Boolean = false
    @JvmField val notice: String? = null
    @JvmField val secondaryMessageRes: Int? = null
    @JvmField val report: Any? = null
    @JvmField val pendingItems: List<Any> = emptyList()
    @JvmField val submitting: Boolean = false
    @JvmField val disabled: Boolean = false
    @JvmField val errorMessage: String? = null
}
