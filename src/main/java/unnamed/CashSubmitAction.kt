package unnamed

/**
 * The cash dialog's confirm. Without a counted amount nothing happens; a counted difference needs a
 * note, and overtime needs its reason and, for staff without a stored approval, the approval code. A
 * confirmed count goes to the register (OvertimeRepository.submitCash: open, overtime, close or
 * count by [mode]) and the dialog closes (onAction). The note and approver PIN states come in the order the dialog's
 * content (ShiftSummaryContent) takes them: the note (and overtime reason) first, then the PIN.
 */
class CashSubmitAction(
    private val countedCash: Long?,
    private val state: RegisterState,
    private val hasDifference: Boolean,
    private val isOvertime: Boolean,
    private val needsApproval: Boolean,
    private val mode: String,
    private val repo: OvertimeRepository,
    private val onAction: li1,
    private val noteInput: ut2,
    private val approvalInput: ut2,
) : li1 {
    override fun invoke(): Any {
        val counted = countedCash ?: return Unit
        val note = (noteInput.value as String).trim()
        val approval = (approvalInput.value as String).trim()
        if (hasDifference && note.isEmpty()) return Unit
        if (isOvertime && (note.isEmpty() || needsApproval && approval.isEmpty())) return Unit
        repo.submitCash(mode, counted, note, approval.ifEmpty { state.approvalCode })
        onAction.invoke()
        return Unit
    }
}
