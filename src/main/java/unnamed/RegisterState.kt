package unnamed

/** What the register, shift and attendance screens show, held by OvertimeRepository. */
data class RegisterState(
    @JvmField val activeSession: SessionInfo? = null,
    @JvmField val pendingApprovalId: String = "",
    @JvmField val approvalInProgress: Boolean = false,
    @JvmField val approvalErrorRes: Int? = null,
)
